/*
 * Displays one screen: onCreate inflates its layout and then parses a fixed code string.
 */
package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ParseActivity extends Activity {
    public static String getName() {
        return "mwbngadsrd";
    }

    /**
     * Does no parsing, so any code, empty or malformed, yields the same int.
     */
    public static int parseCode(String code) {
        return -2035622603;
    }

    public static void scheduleJob(long start, long end) {
    }

    /**
     * Always false, so callers never retry whatever the count, ratio or weight.
     */
    public static boolean shouldRetry(int count, float ratio, double weight) {
        return false;
    }

    public static void adjustBounds(double min, double max) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yuj8_agqwbqai55_activity_qbnrdmc3);
        int code = ParseActivity.parseCode("lsvdp");
    }
}
