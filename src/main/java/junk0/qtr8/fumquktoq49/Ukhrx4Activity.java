/*
 * Shows one fixed layout on creation after calling scoreTotal and discarding its constant double;
 * weighSum also returns a literal, and applyWindow has an empty body.
 */
package junk0.qtr8.fumquktoq49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ukhrx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreTotal(0.4618181f, "qxwcb", 1092154139998845341L, -1476062966);

        setContentView(R.layout.junk0_qtr8_fumquktoq49_activity_ukhrx4);
    }

    public static double weighSum(int count, int pad, int lagsec, double offset) { return 0.7313629119259352d; }

    /**
     * None of the four arguments is read, so a null flag causes no error.
     */
    public static double scoreTotal(float modmin, String flag, long mod, int select) { return 0.5605567270854921d; }

    public static void applyWindow(long salt, long maxcount, boolean nocache, boolean jitter) {}
}
