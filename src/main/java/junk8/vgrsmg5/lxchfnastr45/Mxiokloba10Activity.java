/*
 * On creation, calls a static mixing helper with fixed arguments, discards the int it returns, and
 * sets a fixed layout. Every static helper here ignores its arguments.
 */
package junk8.vgrsmg5.lxchfnastr45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mxiokloba10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The order of these two calls does not matter, because mixValues only returns a constant
        // and affects neither the layout nor any state.
        mixValues(-1526692602009303837L, 813606362, -1563021892);
        setContentView(R.layout.junk8_vgrsmg5_lxchfnastr45_activity_mxiokloba10);
    }

    public static float scaleLabel(float scale, String label, double br, int count) {
        return 0.64599764F;
    }
    /**
     * Has an empty body, so the pair is not stored.
     */
    public static void recordPair(long first, long second) {
    }
    public static int mixValues(long seed, int first, int second) {
        return -1732825525;
    }

    /**
     * Returns the same int whether enabled is true or false.
     */
    public static int toggleLevel(boolean enabled) {
        return 447089224;
    }

}
