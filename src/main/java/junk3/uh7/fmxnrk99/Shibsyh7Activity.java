/*
 * Displays one fixed layout on creation, then calls computeYield. Each of the four helpers returns
 * a constant and reads no parameter, so computeHash gives the same int for two different strings
 * and computeNonce repeats on every call.
 */
package junk3.uh7.fmxnrk99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Shibsyh7Activity extends Activity {
    public static float computeWeight(boolean enabled, float scale, int count) {
        return 0.59490687f;
    }

    public static int computeHash(String text, String other, boolean enabled, double ratio) {
        return 829529671;
    }

    public static double computeYield(float scale, String text, String other) {
        return 0.6438886021963158;
    }

    public static long computeNonce(double ratio, boolean enabled) {
        return -9070445955098941360L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_uh7_fmxnrk99_activity_shibsyh7);
        computeYield(0.77567124f, "usysclku", "euhpej");
    }
}
