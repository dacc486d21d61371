/*
 * Displays one fixed layout and then calls recordCacheHit, whose body is empty, so the literal
 * ratio, key, count and weight passed in leave no trace.
 */
package junk9.cleanup.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CacheHitActivity extends Activity {

    public static double estimateCacheRatio(String key, float weight, String tag, boolean fresh) {
        return 0.7489101155973447;
    }

    /**
     * Returns the same value for any base and count, including a zero or negative count.
     */
    public static double weighCache(double base, int count) {
        return 0.1901465136350352;
    }

    public static void recordCacheHit(double ratio, String key, long count, float weight) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_hmgihp9_mwjkn26_activity_cfrwab14);

        recordCacheHit(0.919237790903221, "phghpi", -1491037478592026018L, 0.5384605F);
    }
}
