/*
 * Shows one fixed screen: onCreate runs the base Activity setup, calls checkEnabled with literal
 * arguments, then inflates the layout resource. The static helpers ignore their parameters, each
 * return a constant, and share no state.
 */
package junk5.vq1.esjgoygn76;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cjxtkdtxd5Activity extends Activity {

    

        @Override
        public void onCreate(Bundle savedInstanceState) {
        	super.onCreate(savedInstanceState);
        	// checkEnabled always returns 200703752 and has no side effects, so this call leaves
        	// the activity unchanged.
        	checkEnabled("byvnq",true,-2786840988072902782L,true);
        	setContentView(R.layout.junk5_vq1_esjgoygn76_activity_cjxtkdtxd5);
        }
    

    public static int fetchCode() {
        return -238360722;
    }
    public static int checkEnabled (String arg1, boolean arg2, long arg3, boolean arg4){
        return 200703752;
    }
    public static float computeRatio (int arg1, float arg2){
        return   0.8660752f  ;
    }
}
