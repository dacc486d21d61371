/*
 * Displays its layout on creation after calling calcDelta, whose constant float result is
 * discarded.
 */
package junk3.rky4.raghqelbr72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nssgfym14Activity extends Activity {

    /**
     * Reads none of its arguments, so the label may be null.
     */
    public static float calcDelta(long seed, long value, float multi, String label) {
        return 0.14998984F;
    }

    /**
     * Has an empty body and is not called here.
     */
    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcDelta(-3709400260455510479L, 1005079070981404846L, 0.43321538F, "vsdw");
        setContentView(R.layout.junk3_rky4_raghqelbr72_activity_nssgfym14);
    }
}
