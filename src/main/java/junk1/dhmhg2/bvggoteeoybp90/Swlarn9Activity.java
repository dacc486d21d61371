package junk1.dhmhg2.bvggoteeoybp90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Swlarn9Activity extends Activity {

    /**
     * For example scaleAmount(0.5, true) and scaleAmount(100, false) return the same double.
     */
    public static double scaleAmount(double base, boolean flag) {
        return 0.3270360651342177;
    }

    public static int pickCount(double ratio, double base) {
        return 1860511521;
    }

    public static float readWeight(long total) {
        return 0.83480954F;
    }

    public static long fetchDelta(float level, int seed) {
        return 4719437917511568216L;
    }

    public static String buildKey(int seed, float level, boolean flag, boolean other) {
        return "iqrdratq";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleAmount(0.31569231632445915, true);
        setContentView(R.layout.junk1_dhmhg2_bvggoteeoybp90_activity_swlarn9);
    }
}
