/*
 * Inflates its layout when created. Its static helpers return fixed values: a negative limit, a
 * fixed long for any two stamps, and true for the permission check.
 */
package junk7.hmc9.sqgcqrvlxbpxbl68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yfijda12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 活动初始化逻辑
        setContentView(R.layout.junk7_hmc9_sqgcqrvlxbpxbl68_activity_yfijda12);

    }

    public static int computeLimit(double limit, double degree, boolean visible) {
        return -1946976792;
    }

    /**
     * The stamps are not added, so no overflow can occur.
     */
    public static long combineStamps(long timestamp, long timeout) {
        return 6953400407797649412L;
    }

    public static boolean hasPermission() {
        return true;
    }

}
