/*
 * Sets a fixed layout on creation after one call to measureWeight, whose constant result is
 * discarded; the other static helpers either do nothing or return constants.
 */
package junk3.rky4.raghqelbr72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jdyssrtp9Activity extends Activity {

    /**
     * Has an empty body, so calling it with any max, or calling applyFlag with any flag, has no
     * effect.
     */
    public static void releaseSlot(int max) {
    }

    public static void applyFlag(boolean flag) {
    }

    public static double measureWeight(float prev) {
        return 0.3062473030675964;
    }

    /**
     * Ignores both seeds and returns the same negative long.
     */
    public static long mixSeeds(long num, long prev) {
        return -7082334307642750073L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(0.10437608F);
        setContentView(R.layout.junk3_rky4_raghqelbr72_activity_jdyssrtp9);
    }
}
