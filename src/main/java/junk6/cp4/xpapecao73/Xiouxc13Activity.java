/*
 * Calls checkBounds with four literal numbers, which returns false without comparing them, then
 * inflates the layout. runNoop has an empty body, and no method reads or writes activity state.
 */
package junk6.cp4.xpapecao73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xiouxc13Activity extends Activity {

        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBounds(0.5729958f,0.48368589640189386,0.655043f,0.9274348430569433);
        setContentView(R.layout.junk6_cp4_xpapecao73_activity_xiouxc13);
    }


    public static boolean checkBounds (float arg1, double arg2, float arg3, double arg4){
        return   false  ;
    }
    /**
     * Ignores all three arguments.
     */
    public static void runNoop (double arg1, double arg2, boolean arg3){
    }
}
