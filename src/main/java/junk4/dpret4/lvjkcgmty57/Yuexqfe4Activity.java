/*
 * Shows a fixed layout on creation after calling computeDelta. Each helper returns a constant that
 * does not depend on its arguments.
 */
package junk4.dpret4.lvjkcgmty57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yuexqfe4Activity extends Activity {
    public static String shortenLabel(String label) { return "eyfjpjqnh"; }
    public static double sampleLevel(float ratio, double amount, int count) { return 0.8284806763627397; }
    /**
     * Returns the same negative long whatever value comes in, so no difference is computed from
     * it.
     */
    public static long computeDelta(long value) { return -3570399473109025014L; }
    public static double estimateLoad(float ratio, int count) { return 0.05057458154596828; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelta(6003543702894950778L);
        setContentView(R.layout.junk4_dpret4_lvjkcgmty57_activity_yuexqfe4);
    }
}
