/*
 * Inflates a fixed layout on creation and then calls scaleAmount. Each static helper here that
 * returns a value ignores its arguments and gives back the same constant on every call, and
 * startTimer does nothing. No helper reads input or shared state.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class AmountScaleActivity extends Activity {
    @SuppressWarnings("unused")
    public static void startTimer(boolean first, boolean second, double value) {
        // Intentionally empty.
    }

    @SuppressWarnings("unused")
    public static String joinLabels(long first, long second, String firstLabel, String secondLabel) {
        return "hsqgcvll";
    }

    @SuppressWarnings("unused")
    public static float pickRate(boolean first, boolean second) {
        return 0.8763339F;
    }

    @SuppressWarnings("unused")
    public static long computeOffset(float ratio, int count) {
        return -8375448816828930686L;
    }

    @SuppressWarnings("unused")
    public static float scaleAmount(double amount) {
        return 0.7253492F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_auk1_nafxuwvibh7_activity_vasdxq10);
        // Runs after setContentView, but it returns a constant and touches no view, so the order
        // does not change what is shown.
        scaleAmount(0.25958520960030695D);
    }
}
