package junk0.yfdht7.lktay46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bpiuoytac4Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); measureGain(true, -4711687349710989606L, 0.78486526F, -1599971922487992386L); setContentView(R.layout.junk0_yfdht7_lktay46_activity_bpiuoytac4);
    }

    /**
     * The body is empty, so no condition or total changes any state.
     */
    public static void applyCount(boolean condition, int total) { }
    /**
     * Returns one constant float; id, weight and seed have no effect.
     */
    public static float measureGain(boolean condition, long id, float weight, long seed) { return 0.7227937F; }
    public static float scaleValue(double amount) { return 0.68452847F; }
}
