/*
 * Displays one layout, with onCreate calling measureOffset with literals before setContentView.
 * All five static methods ignore their parameters and return constants, so none depends on input
 * or on any other method.
 */
package junk6.cp4.xpapecao73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cgedml17Activity extends Activity {

    

        @Override
    public void onCreate(Bundle savedInstanceState) {
    	// super.onCreate must run first, since Android throws if an Activity's onCreate does not
    	// call through to it.
    	super.onCreate(savedInstanceState);
    	measureOffset(0.74574834f,1694126197,-5056139715996110202L);
    	setContentView(R.layout.junk6_cp4_xpapecao73_activity_cgedml17);
    }

    public static boolean fetchMode (String arg1, boolean arg2, float arg3){
        return false  ;
    }
    /**
     * Returns false for every input, including NaN or extreme values.
     */
    public static boolean checkLimit (float arg1, int arg2, long arg3, long arg4){
        return false  ;
    }
    public static String buildLabel(boolean arg1, long arg2, long arg3, String arg4) {
        return "fus";
    }
    public static int computeIndex (boolean arg1){
        return   1915009831  ;
    }
    public static float measureOffset (float arg1, int arg2, long arg3){
        return   0.95806897f  ;
    }
}
