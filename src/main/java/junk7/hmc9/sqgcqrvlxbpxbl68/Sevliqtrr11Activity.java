/*
 * Calls computeChecksum and then inflates its layout. The checksum is a fixed int, not derived
 * from timestamp or repeat.
 */
package junk7.hmc9.sqgcqrvlxbpxbl68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sevliqtrr11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 活动初始化逻辑
        Sevliqtrr11Activity.computeChecksum(-2595743749067456534L, false);

        setContentView(R.layout.junk7_hmc9_sqgcqrvlxbpxbl68_activity_sevliqtrr11);

    }

    /**
     * Returns the same value on every call.
     */
    public static int computeChecksum(long timestamp, boolean repeat) {
        return 1504746409;
    }

}
