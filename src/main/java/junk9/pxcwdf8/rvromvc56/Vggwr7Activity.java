/*
 * Displays one screen by inflating its layout. Five static helpers keep no state: applyChange has
 * an empty body and the other four return constants.
 */
package junk9.pxcwdf8.rvromvc56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vggwr7Activity extends Activity {

    public static long computeValue(int count, String text, String secondText) { return -4566123050215045742L; }
    public static double computeRatio(float factor, double value) { return 0.5592464850180628;  }
    public static double computeWeight() { return 0.3168308069105896; }
    public static boolean isEnabled(double value, boolean flag, long id, String text) { return true; }
    public static void applyChange(final float factor, final long id) {  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; computeWeight only returns a constant, so the order is free.
        computeWeight();
        setContentView(R.layout.junk9_pxcwdf8_rvromvc56_activity_vggwr7);
    }
}
