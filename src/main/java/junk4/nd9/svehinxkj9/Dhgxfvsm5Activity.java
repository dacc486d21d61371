/*
 * Displays a fixed layout on creation. Of its static helpers, the apply methods return at once and
 * the others return constants, so no call order matters and no state is shared.
 */
package junk4.nd9.svehinxkj9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dhgxfvsm5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // applyValues returns without effect, so running it before setContentView does not change
        // the screen.
        applyValues(true, 0.5770230183449122, 549399125);
        setContentView(R.layout.junk4_nd9_svehinxkj9_activity_dhgxfvsm5);

    }

    public static void applyValues(boolean flag, double amount, int count) {
        return;
    }

    public static double computeDouble(String label) {
        return 0.008578213642872035;
    }

    public static int computeInt(String label) {
        return -884452152;
    }

    public static void applyFlags(float ratio, boolean flag, long time) {
        return;
    }

    /**
     * Returns true for any min, max and time, even when min exceeds max.
     */
    public static boolean checkValues(float min, float max, long time) {
        return true;
    }
}
