package junk6.of0.tpxvj3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nsqgwj13Activity extends Activity {

    /**
     * Returns the same constant for every threshold.
     */
    public static long durationMillis (float threshold) {
        return 5891795181176720838l;
    }

    /**
     * Always false, so no combination of score, level, size and tag ever matches.
     */
    public static boolean matchesFilter (double score, int level, long fileSize, long tag) {
        return false;
    }

    @Override
    public void onCreate(Bundle b) {

        super.onCreate(b);

        matchesFilter(0.24079157933008943d, -462092196, -2201198469131693093l, -3578563045305073041l);
        setContentView(R.layout.junk6_of0_tpxvj3_activity_nsqgwj13);
    }
}
