/*
 * Displays a fixed layout on creation after one call to a static helper whose constant result is
 * discarded.
 */
package junk3.rky4.raghqelbr72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cbsfoepq1Activity extends Activity {

    /**
     * Ignores all four parameters and returns the same constant, so any inputs, including zero or
     * negative values, give one result.
     */
    public static double computeRatio(int weight, double ratio, double boost, long seed) {
        return 0.6301775838190354;
    }

    /**
     * Likewise returns a constant regardless of its arguments, and onCreate does not call it.
     */
    public static float computeScore(long value, float weight, double ratio) {
        return 0.13762826F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(1032544609, 0.30180238465923737, 0.06598349079512389, -2831025214126417986L);
        setContentView(R.layout.junk3_rky4_raghqelbr72_activity_cbsfoepq1);
    }
}
