/*
 * Shows one fixed layout on creation after a formatLabel call whose string result is discarded;
 * each other static method here returns a literal or does nothing, and none reads its arguments.
 */
package junk0.qtr8.fumquktoq49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hwxlaw10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatLabel(-5236218796099870755L);

        setContentView(R.layout.junk0_qtr8_fumquktoq49_activity_hwxlaw10);
    }

    public static double weighText(String value, String area, long sub) { return 0.33283241627359195d; }

    public static boolean isAllowed(String job, int variant) { return true; }

    /**
     * Returns the same string literal for any delta.
     */
    public static String formatLabel(long delta) { return "lklf"; }

    public static int countMatches(float weight, float salt, String ttl, int code) { return -57332673; }

    public static void resetState() {}
}
