/*
 * Calls describeLevel and then inflates its layout. Each static helper returns a fixed literal or,
 * for notifyListeners, does nothing, so no helper keeps or shares state.
 */
package junk7.hmc9.sqgcqrvlxbpxbl68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lmskrr17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 活动初始化逻辑
        Lmskrr17Activity.describeLevel(0.8464959056534476);

        setContentView(R.layout.junk7_hmc9_sqgcqrvlxbpxbl68_activity_lmskrr17);

    }

    public static String describeLevel(double limit) {
        return "jsgqdatnag";
    }

    /**
     * Count, epoch, flag and namespace do not affect the size.
     */
    public static float estimateSize(long count, long epoch, boolean active, String namespace) {
        return 0.20620298f;
    }

    public static double computeWeight(double size, boolean active, long epoch, double capacity) {
        return 0.5439908588696861;
    }

    /**
     * Force has no effect since the body is empty.
     */
    public static void notifyListeners(boolean force) {
    }

    public static float estimateRisk(boolean active, boolean silent, long timestamp) {
        return 0.6183225f;
    }

}
