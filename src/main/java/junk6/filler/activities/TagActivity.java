/*
 * Activity that calls buildTag before setting its layout. prepareCache returns at once and builds
 * nothing. buildTag, baseLevel, weightOf and deriveSeed each return a literal, so the two booleans
 * passed to weightOf never change its result.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TagActivity extends Activity {

    public static void prepareCache() {
        return;
    }

    public static double weightOf(boolean flag, boolean enabled, String text, int count) {
        return 0.8549002943739594;
    }

    public static String buildTag() {
        return "vwvyxb";
    }

    public static float baseLevel() {
        return 0.43165213F;
    }

    public static long deriveSeed(double limit, int count, double scale) {
        return 660388314146897319L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TagActivity.buildTag();
        setContentView(R.layout.junk6_mtcoqt5_pyglhspjlbb78_activity_ephjgn17);
    }
}
