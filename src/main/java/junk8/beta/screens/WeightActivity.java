/*
 * Displays one screen: onCreate scales a fixed float by a fixed int through scaleValue, then
 * inflates its layout.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WeightActivity extends Activity {
    public static long computeWeight(double base, int count, float factor, int extra) {
        return -1439357809452408027L;
    }

    public static double normalizeRatio(float value) {
        return 0.11370595353137625;
    }

    /**
     * Returns a fixed float, so no multiplication occurs and a large scale cannot overflow the
     * result.
     */
    public static float scaleValue(float value, int scale) {
        return 0.78285855f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float w = WeightActivity.scaleValue(0.49421316f, 1259215966);
        setContentView(R.layout.junk8_yhqhlk0_inxfhmyvdchc15_activity_krjwlqhic5);
    }
}
