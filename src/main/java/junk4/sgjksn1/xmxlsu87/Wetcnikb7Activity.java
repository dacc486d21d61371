/*
 * Activity that only sets its layout when created. Each of its five static helpers returns a
 * constant whatever it is passed. canProceed always answers true and isAllowed always answers
 * false, so callers get opposite fixed verdicts.
 */
package junk4.sgjksn1.xmxlsu87;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wetcnikb7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_sgjksn1_xmxlsu87_activity_wetcnikb7);
    }

    public static boolean canProceed(int df, float bx) {
        return true;
    }

    public static boolean isAllowed(long rx, double click, final String limit) {
        return false;
    }

    public static long getBudget(float ry) {
        return -8340259576147558074L;
    }

    public static double getAverage() {
        return 0.2339755281380732;
    }

    public static int getRetryCount(final String ro, boolean wd, final String q) {
        return -640508912;
    }
}
