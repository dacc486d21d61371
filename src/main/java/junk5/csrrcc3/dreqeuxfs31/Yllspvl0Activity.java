/*
 * An activity that calls logEvent and then sets its layout. Both static helpers have empty bodies,
 * so nothing is recorded or updated.
 */
package junk5.csrrcc3.dreqeuxfs31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yllspvl0Activity extends Activity {
    /**
     * Empty body: value, name and the start/end pair are accepted but not used, whatever their
     * order.
     */
    public static void logEvent(double value, String name, long start, long end) {
    }

    public static void updateMetric(double value, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Since logEvent does nothing, this call leaves no trace before the layout is shown.
        logEvent(0.6945683453257406, "pxetlgvgts", -8644126765297060812L, -7888125358902259608L);
        setContentView(R.layout.junk5_csrrcc3_dreqeuxfs31_activity_yllspvl0);
    }
}
