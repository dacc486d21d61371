/*
 * Estimates a cost from a weight, limit and delta, discards it, and then inflates its layout; the
 * estimate is a constant and the range store keeps nothing.
 */
package junk1.ogxdya1.ylyqsmw52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gasrfhh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(0.118190944F, 0.7152789964003384, -8645495175109880440L);
        setContentView(R.layout.junk1_ogxdya1_ylyqsmw52_activity_gasrfhh6);
    }

    public static void storeRange(long start, long end) {

    }

    /**
     * Constant result for all arguments.
     */
    public static double estimateCost(float weight, double limit, long delta) {
        return 0.1685922018113596;
    }
}
