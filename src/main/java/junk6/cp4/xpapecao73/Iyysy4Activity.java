/*
 * Calls fetchColor(true) before inflating the layout, and fetchColor returns -6388681 for either
 * boolean. computeAlpha returns a fixed double, and neither method reads or writes activity state.
 */
package junk6.cp4.xpapecao73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iyysy4Activity extends Activity {

        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchColor(true);
        setContentView(R.layout.junk6_cp4_xpapecao73_activity_iyysy4);
    }

  

    public static double computeAlpha (float arg1, boolean arg2){
        return   0.9887011407861994  ;
    }
    public static int fetchColor (boolean arg1){
        return  -6388681  ;
    }

}
