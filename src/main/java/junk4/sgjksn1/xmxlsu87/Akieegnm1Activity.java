/*
 * Activity whose onCreate calls checkEnabled with literal arguments before inflating its layout.
 * None of the four static helpers reads its parameters, so each returns the same constant or does
 * nothing on every call.
 */
package junk4.sgjksn1.xmxlsu87;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Akieegnm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkEnabled(1052142416, 1169246550, true);
        setContentView(R.layout.junk4_sgjksn1_xmxlsu87_activity_akieegnm1);
    }

    public static void logEvent(int lim, float p0, final String ab) {
    }

    public static int computeHash(int pct, int ss, double p0) {
        return 271079823;
    }

    public static boolean validateRatio(float p0, final int offset) {
        return false;
    }

    /**
     * Returns false for any flag, readers or balance value.
     */
    public static boolean checkEnabled(int flag, int readers, boolean balance) {
        return false;
    }
}
