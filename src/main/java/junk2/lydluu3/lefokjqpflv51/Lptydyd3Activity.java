/*
 * An Android screen that, on creation, calls a banner check, drops its result and then inflates
 * its own layout. Its other static helpers each return one fixed value, whatever they are passed.
 */
package junk2.lydluu3.lefokjqpflv51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lptydyd3Activity extends Activity {

    public static int getRetryLimit(long amount, float factor) {
        return 2040369957;
    }

    public static String buildLabel(float factor, String text, int count, long amount) {
        return "qxdosds";
    }

    public static double calculateWeight(int count, boolean flag) {
        return 0.22187239335220255D;
    }

    /**
     * Returns false for any input, so the answer is always that no banner should show.
     */
    public static boolean shouldShowBanner(float factor, String text, double ratio) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is not kept, so this call does not affect which layout is shown.
        shouldShowBanner(0.73343724F, "vawaj", 0.012251979301516003D);
        setContentView(R.layout.junk2_lydluu3_lefokjqpflv51_activity_lptydyd3);
    }
}
