/*
 * Activity that inflates its layout first and only then calls shouldRetry, so the view exists
 * before that call. No helper's result depends on any of its parameters.
 */
package junk4.sgjksn1.xmxlsu87;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hvwjnmjjj9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_sgjksn1_xmxlsu87_activity_hvwjnmjjj9);
        shouldRetry(1168421144, true, 0.32258248F, true);
    }

    public static boolean isVisible(int v, long stamp, float off, final String op) {
        return false;
    }

    /**
     * Answers false for every combination of dx, ret, debug and dv, including the true flags
     * passed from onCreate.
     */
    public static boolean shouldRetry(int dx, boolean ret, float debug, boolean dv) {
        return false;
    }

    public static float getDelay(long mx, double ab, long y) {
        return 0.7921906F;
    }

    public static double getRate(boolean al, final String lx, float j, final String shift) {
        return 0.18381370301916578;
    }
}
