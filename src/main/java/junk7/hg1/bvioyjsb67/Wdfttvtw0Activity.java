/*
 * Inflates its layout when created. Its static helpers return fixed timestamps or true, and
 * clearHistory has an empty body, so none touches shared state.
 */
package junk7.hg1.bvioyjsb67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wdfttvtw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 活动初始化逻辑
        setContentView(R.layout.junk7_hg1_bvioyjsb67_activity_wdfttvtw0);

    }

    public static long getLastSync() {
        return -1734072906190798704L;
    }

    public static long getStartTime() {
        return 7119220374732617645L;
    }

    public static void clearHistory() {
    }

    /**
     * Returns true for any rate and attempt count, including zero.
     */
    public static boolean shouldRetry(double rate, int maxAttempts) {
        return true;
    }

}
