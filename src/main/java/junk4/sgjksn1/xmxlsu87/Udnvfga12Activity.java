/*
 * Activity that sets its layout and then calls getWindow, whose result ignores both arguments and
 * is not kept.
 */
package junk4.sgjksn1.xmxlsu87;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Udnvfga12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_sgjksn1_xmxlsu87_activity_udnvfga12);
        getWindow(0.7589640965324083, -8375677265019703942L);
    }

    /**
     * Returns the same double for any re and boost.
     */
    public static double getWindow(double re, long boost) {
        return 0.701126122822931;
    }
}
