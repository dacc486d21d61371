/*
 * Displays its layout on creation after calling isReady, whose result is discarded; the five
 * static helpers each ignore their inputs and return a constant.
 */
package junk3.rky4.raghqelbr72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qvbfcsp15Activity extends Activity {

    /**
     * Gives the same negative long for any value, ratio, first and label, so distinct inputs never
     * produce distinct results.
     */
    public static long hashKey(long value, double ratio, int first, String label) {
        return -7423226104650748073L;
    }

    /**
     * Returns true for every int, including zero and negative values.
     */
    public static boolean isValid(int value) {
        return true;
    }

    public static float pickWeight(double limit, boolean flag, String tag) {
        return 0.61640525F;
    }

    public static float adjustGain(boolean flag, float tag, int extra) {
        return 0.33831763F;
    }

    /**
     * Returns true whatever the bounds, even when min is greater than max.
     */
    public static boolean isReady(double min, long max, int loss, long limit) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.5640795245287041, 5822001617293987343L, 1452604846, 7271497052884716396L);
        setContentView(R.layout.junk3_rky4_raghqelbr72_activity_qvbfcsp15);
    }
}
