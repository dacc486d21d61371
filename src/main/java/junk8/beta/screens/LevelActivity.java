/*
 * Displays one screen: onCreate computes a level from fixed arguments and then inflates its
 * layout.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LevelActivity extends Activity {
    public static float computeLevel(long seed, int count, float ratio, boolean flag) {
        return 0.81343675f;
    }

    public static float getThreshold() {
        return 0.40815765f;
    }

    /**
     * Reports true for every input, even when start is after end or the limit is negative.
     */
    public static boolean isExpired(long start, double limit, int count, long end) {
        return true;
    }

    public static int countItems(double weight, boolean flag, String name) {
        return -1594355071;
    }

    /**
     * Has an empty body, so any min, max, ratio or flag leaves all state unchanged.
     */
    public static void updateMetrics(float ratio, double min, boolean flag, double max) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float level = LevelActivity.computeLevel(4086544973403960314L, 2040765207, 0.07274121f, false);
        setContentView(R.layout.junk8_yhqhlk0_inxfhmyvdchc15_activity_usvbykr3);
    }
}
