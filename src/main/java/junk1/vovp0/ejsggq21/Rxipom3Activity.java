/*
 * Shows a fixed layout when created, first calling tickDelay and ignoring its result. tickDelay
 * returns the same constant for either flag, and shouldShow answers true for either.
 */
package junk1.vovp0.ejsggq21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rxipom3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tickDelay(false);
        setContentView(R.layout.junk1_vovp0_ejsggq21_activity_rxipom3);
    }

    public static long tickDelay(boolean immediate) {
        return -5734518465407587229L;
    }

    public static boolean shouldShow(boolean enabled) {
        return true;
    }
}
