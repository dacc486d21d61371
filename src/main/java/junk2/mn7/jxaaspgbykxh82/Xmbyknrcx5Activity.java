/*
 * An Android screen that computes an eviction count, drops it, and inflates its layout; its
 * cache-related helpers each return a fixed value, so sizes and keys never depend on input.
 */
package junk2.mn7.jxaaspgbykxh82;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xmbyknrcx5Activity extends Activity {

    /**
     * Returns the same float for any factor.
     */
    public static float scaleBudget(float factor) {
        return 0.09275913F;
    }

    public static int computeEvictionCount(float factor) {
        return 235824130;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and no cache is touched.
        computeEvictionCount(0.015475392F);
        setContentView(R.layout.junk2_mn7_jxaaspgbykxh82_activity_xmbyknrcx5);
    }

    public static int getBlockSize() {
        return 1858824844;
    }

    /**
     * Returns the same int for every pair of counts.
     */
    public static int computeMaxSize(int count, int otherCount) {
        return 183480568;
    }

    /**
     * Returns one fixed key string for any flag and amount.
     */
    public static String formatCacheKey(boolean flag, long amount) {
        return "mbw";
    }
}
