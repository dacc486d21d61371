/*
 * Inflates its layout, then calls isAllowedRange, which returns true for any timestamp and flags.
 * computeBucket returns one fixed int for any inputs.
 */
package junk7.hmc9.sqgcqrvlxbpxbl68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yrdhedk16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 活动初始化逻辑
        setContentView(R.layout.junk7_hmc9_sqgcqrvlxbpxbl68_activity_yrdhedk16);

        Yrdhedk16Activity.isAllowedRange(8204820235724252748L, false, true);

    }

    public static boolean isAllowedRange(long timestamp, boolean repeat, boolean valid) {
        return true;
    }

    /**
     * Level and index are not bounded or rounded.
     */
    public static int computeBucket(float level, double index, boolean silent, boolean online) {
        return 1825242350;
    }

}
