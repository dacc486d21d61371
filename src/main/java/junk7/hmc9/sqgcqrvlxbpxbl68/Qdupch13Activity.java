/*
 * Calls logEvent and then inflates its layout. logEvent and updateStatus have empty bodies and the
 * other two helpers return literals, so nothing is recorded or updated anywhere.
 */
package junk7.hmc9.sqgcqrvlxbpxbl68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qdupch13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 活动初始化逻辑
        Qdupch13Activity.logEvent(0.20141661f, "qxi");

        setContentView(R.layout.junk7_hmc9_sqgcqrvlxbpxbl68_activity_qdupch13);

    }

    public static double computeAverage(double score, double temp, float density) {
        return 0.6510364154299593;
    }

    /**
     * A zero or negative size gives the same multiplier.
     */
    public static double getMultiplier(int size) {
        return 0.580404971591954;
    }

    public static void logEvent(float threshold, String ns) {
    }

    public static void updateStatus(int mode, boolean silent, boolean verbose, int flags) {
    }

}
