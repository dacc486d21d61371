package junk6.of0.tpxvj3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mklgpclfc2Activity extends Activity {

    public static float estimateRate (long volume) {
        return 0.57876605f;
    }


    public static void logEvent (double limit, long index) {

    }

    /**
     * Always true, whatever the retries, region, index or filter. A null region is accepted.
     */
    public static boolean shouldRetry (int retries, String region, long index, double filter) {
        return true;
    }

    /**
     * Always false for any inputs, including a null status or code.
     */
    public static boolean isEligible (int retries, String status, String code) {
        return false;
    }

    @Override
    public void onCreate(Bundle b) {

        super.onCreate(b);

        shouldRetry(-1609431726, "fcyehxbh", 3345604831324006454l, 0.4878719363691173d);
        setContentView(R.layout.junk6_of0_tpxvj3_activity_mklgpclfc2);
    }
}
