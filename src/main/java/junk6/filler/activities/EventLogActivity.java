/*
 * Activity that calls logEvent in onCreate before setting its layout. logEvent is a void method
 * that returns at once, so it records nothing. The other helpers each return one constant; for
 * example, isExpired reports false for every seed, count and deadline.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class EventLogActivity extends Activity {

    public static double scoreOf(double limit, String text) {
        return 0.5172873921389365;
    }

    public static void logEvent(boolean flag, String text, long seed, double limit) {
        return;
    }

    public static long pollDelay(double limit, float ratio, boolean flag, double scale) {
        return 4471674882119065350L;
    }

    public static int countMatches(int count, String text, boolean flag, String label) {
        return 1559321423;
    }

    public static boolean isExpired(long seed, int count, long deadline) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed before setContentView, but because logEvent does no work, moving it would leave
        // the screen unchanged.
        EventLogActivity.logEvent(false, "akpp", -4720907454452167822L, 0.8927841837964148);
        setContentView(R.layout.junk6_mtcoqt5_pyglhspjlbb78_activity_rclvequp14);
    }
}
