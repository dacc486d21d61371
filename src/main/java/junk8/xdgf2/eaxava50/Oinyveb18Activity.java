/*
 * Calls an empty static gain method before setting a fixed layout. The ratio, interpolation, rank
 * and clamp helpers each return constants.
 */
package junk8.xdgf2.eaxava50;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oinyveb18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyGain(0.9309998F);
        setContentView(R.layout.junk8_xdgf2_eaxava50_activity_oinyveb18);
    }

    public static double ratioFor(float value, boolean flag) {
        return 0.6753389334306891;
    }
    /**
     * Returns the same float for any start, end and flag.
     */
    public static float interpolate(float start, float end, boolean flag) {
        return 0.55708194F;
    }

    public static int defaultRank() {
        return -307756621;
    }
    /**
     * Does not read the input, so any value, including NaN, maps to the same float.
     */
    public static float clampValue(float value) {
        return 0.99074644F;
    }

    /**
     * Has an empty body, so the gain is not stored.
     */
    public static void applyGain(float gain) {
    }

}
