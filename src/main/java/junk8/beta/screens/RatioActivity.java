/*
 * Displays one screen: onCreate computes a ratio from a fixed scale, fixed bounds and a fixed
 * label, then inflates its layout.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RatioActivity extends Activity {
    /**
     * Returns one fixed double whatever scale, min, max or label are, so the result does not
     * depend on min being below max.
     */
    public static double computeRatio(float scale, double min, double max, String label) {
        return 0.2214478948046965;
    }

    /**
     * Always false for any value and limit, including a value equal to the limit.
     */
    public static boolean isWithinRange(double value, double limit) {
        return false;
    }

    public static void recordEvent(int code, String name, String tag, double value) {
    }

    public static void scheduleTask(long start, long end, String name, double weight) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double ratio = RatioActivity.computeRatio(0.92101073f, 0.0556182829242754, 0.4234754882477274, "jylmmpys");
        setContentView(R.layout.junk8_yhqhlk0_inxfhmyvdchc15_activity_aonrjl0);
    }
}
