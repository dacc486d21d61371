/*
 * Calls the timestamp helper and ignores the value before showing its layout; that helper returns
 * a constant rather than reading any clock, and the other members are empty or constant.
 */
package junk1.mca4.pcljbwdjv29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vgeujg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentTimestamp();
        setContentView(R.layout.junk1_mca4_pcljbwdjv29_activity_vgeujg1);
    }

    public static void logEvent(float level, boolean debug) {

    }

    public static long currentTimestamp() {
        return -5640609051708563566L;
    }

    public static void drawBounds(double width, double height, boolean ready) {

    }

    /**
     * Gives the same float for any ratio.
     */
    public static float normalizeRatio(double ratio) {
        return 0.46543258F;
    }
}
