/*
 * Activity that calls floorLevel in onCreate and then sets its layout. None of the five static
 * helpers reads its arguments. recordEvent returns immediately and the rest return fixed literals,
 * so spreadOf gives the same value even when low is greater than high.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FloorLevelActivity extends Activity {

    public static float floorLevel(boolean flag, long seed) {
        return 0.04682672F;
    }

    public static void recordEvent(long seed, int count, String text) {
        return;
    }

    public static int roundStep(float ratio) {
        return 1270449784;
    }

    public static String formatLabel(long seed, int count, int index, String text) {
        return "irdlijukwl";
    }

    public static double spreadOf(String text, float low, float high, int count) {
        return 0.05757534301073064;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FloorLevelActivity.floorLevel(true, 6170754401738027852L);
        setContentView(R.layout.junk6_mtcoqt5_pyglhspjlbb78_activity_xhissbx8);
    }
}
