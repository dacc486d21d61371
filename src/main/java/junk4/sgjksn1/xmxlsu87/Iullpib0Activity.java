/*
 * Activity that calls getFactor in onCreate before setting its layout and does not keep the
 * result. getFactor, getLimit and getPriority return constants that do not depend on their inputs,
 * and recordTime has an empty body.
 */
package junk4.sgjksn1.xmxlsu87;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iullpib0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getFactor(0.8442849F, -5824867623108456741L, false, 0.12292745538179572);
        setContentView(R.layout.junk4_sgjksn1_xmxlsu87_activity_iullpib0);
    }

    /**
     * Accepts any ti and changes no state.
     */
    public static void recordTime(long ti) {
    }

    public static int getLimit(boolean rd) {
        return -1801519480;
    }

    public static int getPriority(final String ret, long stop) {
        return -324287609;
    }

    public static double getFactor(float box, long rt, boolean s, double item) {
        return 0.08063924245893772;
    }
}
