package junk1.bn4.dyrjtqyeagv91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Satvbywh5Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); weighValue(true, false, -7469008519690310231L, 0.16810036F); setContentView(R.layout.junk1_bn4_dyrjtqyeagv91_activity_satvbywh5);
    }

    /**
     * Returns a fixed float; condition, expression, seed and measure are never read.
     */
    public static float weighValue(boolean condition, boolean expression, long seed, float measure) { return 0.08809692F; }
    /**
     * Returns a fixed negative int whatever flags and total are given.
     */
    public static int pickSlot(boolean expression, int total, boolean expression2, boolean enabled) { return -753632662; }
    /**
     * Returns a fixed float independent of code, total and weight.
     */
    public static float blendScale(int code, int total, float weight) { return 0.13087368F; }
}
