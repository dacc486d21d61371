/*
 * Shows one screen by inflating its layout in onCreate. Its four static helpers share no state,
 * and each returns the same constant on every call.
 */
package junk9.ju1.lxfqxl4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bbwwfrke7Activity extends Activity {

    public static long computeValue(boolean flag, double value, int count, double secondValue) { return -8144374783666295960L; }
    public static boolean isValid(String text, long id, String secondText, float factor) { return true; }
    public static long computeOffset(boolean flag, double value, boolean secondFlag) { return 8186558981334586712L; }
    public static double computeRatio(final long id, String text) { return 0.46682745002818693;  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView but has no effect on it, since computeRatio only returns a
        // constant.
        computeRatio(-5319725880014443376L, "knbgler");
        setContentView(R.layout.junk9_ju1_lxfqxl4_activity_bbwwfrke7);
    }
}
