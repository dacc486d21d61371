/*
 * Shows its layout on creation. Of three static helpers that return fixed values regardless of
 * input, only sampleRate runs, before setContentView, and its value is dropped.
 */
package junk3.rky4.raghqelbr72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ixwgw19Activity extends Activity {

    /**
     * Returns the same negative long for any index and flag.
     */
    public static long nextOffset(int index, boolean flag) {
        return -7161249675574151995L;
    }

    public static double sampleRate() {
        return 0.6334116250504419;
    }

    /**
     * Does not read min, value, label or prev, so a null label is accepted.
     */
    public static float estimateSize(float min, double value, String label, float prev) {
        return 0.4909932F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate();
        setContentView(R.layout.junk3_rky4_raghqelbr72_activity_ixwgw19);
    }
}
