/*
 * Shows one layout after the base setup, then calls computeLevel, whose constant result onCreate
 * does not read. The other static methods also return fixed values and touch no state.
 */
package junk5.vq1.esjgoygn76;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hbhvk2Activity extends Activity {


        @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	setContentView(R.layout.junk5_vq1_esjgoygn76_activity_hbhvk2);
    	computeLevel(0.38696742f);
    }

    


    public static int computeLevel (float arg1){
        return  -1753502019  ;
    }
    public static String fetchTag(float arg1, boolean arg2, String arg3, float arg4) {
        return "rdbbdqb";
    }
    /**
     * Always true, because no condition is checked.
     */
    public static boolean checkReady(){
        return true;
    }
}
