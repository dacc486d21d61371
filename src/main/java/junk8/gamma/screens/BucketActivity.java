/*
 * Displays one screen: onCreate picks a bucket from a fixed value and ratio, then inflates its
 * layout.
 */
package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BucketActivity extends Activity {
    /**
     * Always true, so any id, name or size passes, including a negative size.
     */
    public static boolean isValid(int id, String name, int size) {
        return true;
    }

    /**
     * Returns one fixed int for every value and ratio.
     */
    public static int computeBucket(double value, float ratio) {
        return -1275414609;
    }

    public static double computeDistance(float x, double y, String from, String to) {
        return 0.12348071320380682;
    }

    public static float estimateWeight(boolean flag, boolean strict, String label) {
        return 0.09584838f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int bucket = BucketActivity.computeBucket(0.46101532674054135, 0.66399485f);
        setContentView(R.layout.junk8_yuj8_agqwbqai55_activity_hwidbdh4);
    }
}
