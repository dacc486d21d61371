/*
 * Runs the base setup, calls checkMatch with a double and three strings, then inflates the layout.
 * Each static method returns a fixed value: checkMatch returns true, computeSlot a negative int
 * and fetchStamp a long.
 */
package junk6.cp4.xpapecao73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cpjmlps1Activity extends Activity {

        @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	checkMatch(0.06859455961330396,"cfpuaed","xaigqd","adnemst");
    	setContentView(R.layout.junk6_cp4_xpapecao73_activity_cpjmlps1);
    }

    

    /**
     * Compares nothing, so the result is true even for null strings.
     */
    public static boolean checkMatch (double arg1, String arg2, String arg3, String arg4){
        return   true  ;
    }
    public static int computeSlot (boolean arg1, int arg2, long arg3){
        return   -193093063  ;
    }
    public static long fetchStamp (long arg1, boolean arg2){
        return  4349651678174933827L  ;
    }
}
