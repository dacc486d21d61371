/*
 * Calls readAngle with a fixed threshold before setting its layout and drops the double; each of
 * the four static helpers returns a constant.
 */
package junk6.udana7.haxgdlery83;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dhrtfpcxp19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float threshold = 0.12538314f;
        readAngle(threshold);
        setContentView(R.layout.junk6_udana7_haxgdlery83_activity_dhrtfpcxp19);
    }

    public static double readAngle(float threshold) {
        return 0.6432792655406777D;
    }

    /**
     * Times and angleStep are not read, so the rank is fixed.
     */
    public static int pickRank(boolean useSafe, double angle, double angleStep, int times) {
        return 1576015558;
    }

    public static long readCounter(double angle, long num) {
        return 3477483313245078357L;
    }

    /**
     * Reports false for any threshold and level.
     */
    public static boolean checkLimit(float threshold, int level) {
        return false;
    }

}
