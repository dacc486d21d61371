/*
 * Inflates its layout and then checks an elapsed time against a threshold, ignoring the outcome;
 * the window check and input validation both answer true for any arguments, and the metric
 * recorder stores nothing.
 */
package junk1.ogxdya1.ylyqsmw52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pxplgulhr12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ogxdya1_ylyqsmw52_activity_pxplgulhr12);
        checkWindow(-3925151646031389278L, 2414329241201329898L, true);
    }

    /**
     * Same string for any level and scale.
     */
    public static String formatRatio(int level, double scale) {
        return "geso";
    }

    public static void recordMetric(double value, float scale, double threshold) {

    }

    public static float readLevel() {
        return 0.8645444F;
    }

    public static boolean checkWindow(long elapsed, long threshold, boolean clamp) {
        return true;
    }

    public static boolean validateInput(long key, boolean flag, float scale) {
        return true;
    }
}
