/*
 * Sets a fixed layout on creation after calling pickCount, whose constant result is discarded.
 */
package junk3.rky4.raghqelbr72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rncghumbl8Activity extends Activity {

    public static int pickCount() {
        return 799861746;
    }

    /**
     * Returns the same double for any min, including zero or negative values.
     */
    public static double sumValues(int min) {
        return 0.6582580402655739;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCount();
        setContentView(R.layout.junk3_rky4_raghqelbr72_activity_rncghumbl8);
    }
}
