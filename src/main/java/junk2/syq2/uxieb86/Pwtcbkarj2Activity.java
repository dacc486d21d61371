/*
 * Activity that calls countLargeFiles, discards the count, then inflates its layout; both helpers
 * return fixed ints.
 */
package junk2.syq2.uxieb86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pwtcbkarj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countLargeFiles(true, -7998984759830652499L, 0.7173881592622081);
        setContentView(R.layout.junk2_syq2_uxieb86_activity_pwtcbkarj2);
    }

    public static int getLargeFileThreshold(float papersToday) {
        return 635838917;
    }

    /**
     * The result is a constant negative int that does not come from the arguments or from any file
     * listing.
     */
    public static int countLargeFiles(boolean correctString, long papersSinceQuota, double previousHeader) {
        return -214679710;
    }
}
