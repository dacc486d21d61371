/*
 * Shows a fixed layout on creation. Each static helper ignores its arguments and returns a
 * constant, except logEvent, which does nothing.
 */
package junk4.dpret4.lvjkcgmty57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Otfwtf9Activity extends Activity {
    public static long measureDelay(double first, double second, String text) { return 8626349428146144722L; }
    /**
     * Has an empty body, so passing any ratio, count or text has no effect.
     */
    public static void logEvent(float ratio, int count, String text) { }
    public static float scaleRatio(float ratio) { return 0.24525654F; }
    public static float parseWeight(String text) { return 0.84191924F; }
    /**
     * Gives one fixed string regardless of the amount.
     */
    public static String describeState(double amount) { return "uicm"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(0.9689284602935664);
        setContentView(R.layout.junk4_dpret4_lvjkcgmty57_activity_otfwtf9);
    }
}
