/*
 * Shows one screen by inflating its layout in onCreate, after which computeValue is called once.
 * Both static helpers return fixed values and touch no state.
 */
package junk9.ju1.lxfqxl4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kbafcao4Activity extends Activity {

    public static boolean isReady(int count, boolean flag) { return false; }
    public static long computeValue(final float factor, long id, double value) { return 258782738638468749L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ju1_lxfqxl4_activity_kbafcao4);
        computeValue(0.7576833f, -3358534066701887203L, 0.9992498725666352);
    }
}
