/*
 * Shows one screen by inflating its layout in onCreate. Its two static helpers return long
 * constants and share no state, and computeValue runs once before the content view is set.
 */
package junk9.pxcwdf8.rvromvc56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ucylvjh17Activity extends Activity {

    public static long computeValue(boolean flag, double value) { return 2482062568487615072L; }
    public static long computeOffset(double value, long id, float factor) { return -6933486415583941704L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(true, 0.20726664917580973);
        setContentView(R.layout.junk9_pxcwdf8_rvromvc56_activity_ucylvjh17);
    }
}
