/*
 * Displays a fixed layout screen, calling computeCode first and dropping the int it returns. Each
 * helper returns a fixed value of its declared type without reading its parameters, so outputs are
 * identical on every call and no fields are shared.
 */
package junk7.xsgy5.fxbwc42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ciarf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode("flanui", -1164742829, "alvoqsoanj", false);
        setContentView(R.layout.junk7_xsgy5_fxbwc42_activity_ciarf3);
    }

    public static float readAlpha(long value) {
        return 0.27466118f;
    }

    public static double readBeta(boolean seed) {
        return 0.11543562834503385d;
    }

    public static long readSeed(double remain) {
        return 3647060900486071832L;
    }

    /**
     * Returns false for every combination of seed, remain, token and score.
     */
    public static boolean isValid(float seed, long remain, int token, long score) {
        return false;
    }

    /**
     * Neither string is read, so a null token or cookie does not cause an exception.
     */
    public static int computeCode(String token, int total, String cookie, boolean score) {
        return -517403422;
    }
}
