/*
 * Sets a fixed layout when created and calls none of its static helpers. Each helper that returns
 * a value ignores its parameters and returns one hard-coded value, and applyConfig does nothing.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ConfigActivity extends Activity {
    @SuppressWarnings("unused")
    public static void applyConfig(double value, String text, int count, boolean flag) {
        // Intentionally empty.
    }

    @SuppressWarnings("unused")
    public static int bucketCount() {
        // Returns the same positive int on every call, and it has no parameter that could change
        // it.
        return 1303117844;
    }

    @SuppressWarnings("unused")
    public static float toggleWeight(boolean flag) {
        return 0.87122786F;
    }

    @SuppressWarnings("unused")
    public static String buildTitle(String text, double value, long seed) {
        // Returns one fixed string for any text, value and seed.
        return "exjlhsjkj";
    }

    @SuppressWarnings("unused")
    public static long timeStamp(float ratio) {
        return 9106354387186956805L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_auk1_nafxuwvibh7_activity_lpjypj14);
    }
}
