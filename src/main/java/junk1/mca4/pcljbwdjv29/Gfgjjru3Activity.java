/*
 * Calls a tick-scaling helper before inflating its layout and throws the returned long away; all
 * five helpers return fixed constants, so results never depend on arguments and no helper calls
 * another.
 */
package junk1.mca4.pcljbwdjv29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gfgjjru3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleTicks(0.3518637943561067);
        setContentView(R.layout.junk1_mca4_pcljbwdjv29_activity_gfgjjru3);
    }

    public static long countSteps(int steps, boolean descending, float seed) {
        return -8820403217888893564L;
    }

    public static long measureLength(double filler) {
        return -8462577064509632043L;
    }

    /**
     * Returns one fixed negative int no matter which index is passed.
     */
    public static int clampIndex(int index) {
        return -1163788708;
    }

    public static long baseOffset() {
        return 8853707491161196896L;
    }

    public static long scaleTicks(double filler) {
        return -3238520130292021708L;
    }
}
