/*
 * Displays one screen: onCreate builds a key through formatKey with fixed arguments before
 * inflating its layout.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FormatActivity extends Activity {
    /**
     * Returns the same string for every input, so name, ratio, scale and seed have no effect on
     * the result.
     */
    public static String formatKey(String name, float ratio, float scale, long seed) {
        return "brumqvrk";
    }

    public static String getTag() {
        return "bwsrcpcw";
    }

    public static float toScale(double value) {
        return 0.82200664f;
    }

    /**
     * Always true, while isReady below is always false, so neither reflects any state.
     */
    public static boolean isActive() {
        return true;
    }

    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String key = FormatActivity.formatKey("vlgqa", 0.7674042f, 0.56346256f, -4634189424892528673L);
        setContentView(R.layout.junk8_yhqhlk0_inxfhmyvdchc15_activity_vodvrxg11);
    }
}
