/*
 * Displays a fixed layout after calling scoreFactor and discarding its result.
 */
package junk4.gu2.npkwdmrahavxk11;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hxnww1Activity extends Activity {
    /**
     * Returns one float for every pair of flags.
     */
    public static float scoreFactor(boolean first, boolean second) { return 0.11017996F; }
    /**
     * Has an empty body, so the sample passed in is not stored.
     */
    public static void recordSample(float ratio, long value, double amount) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFactor(true, false);
        setContentView(R.layout.junk4_gu2_npkwdmrahavxk11_activity_hxnww1);
    }
}
