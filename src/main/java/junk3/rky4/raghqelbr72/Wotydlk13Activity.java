/*
 * Displays its layout on creation after calling computeBucket, whose result is discarded; the
 * three static helpers ignore any arguments and return constants.
 */
package junk3.rky4.raghqelbr72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wotydlk13Activity extends Activity {

    /**
     * Returns true for every combination of inputs.
     */
    public static boolean isQualified(boolean min, long max, long level, float rank) {
        return true;
    }

    /**
     * The offset and third arguments have no effect on the bucket, which stays the same for any
     * label, null included.
     */
    public static int computeBucket(String min, boolean flag, int offset, int third) {
        return 1917432546;
    }

    public static int retryCount() {
        return 1974271604;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBucket("duhh", true, -1912744865, -2092905852);
        setContentView(R.layout.junk3_rky4_raghqelbr72_activity_wotydlk13);
    }
}
