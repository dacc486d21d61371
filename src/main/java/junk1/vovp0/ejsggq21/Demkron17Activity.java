/*
 * Displays a fixed layout once created, after a deriveScale call whose returned float is
 * discarded. checkRange reports true for any value and bounds, even when min exceeds max, and
 * notifyUser does nothing.
 */
package junk1.vovp0.ejsggq21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Demkron17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveScale(396528138, true, 0.27208535445341464d, true);
        setContentView(R.layout.junk1_vovp0_ejsggq21_activity_demkron17);
    }

    public static boolean checkRange(float value, double min, double max) {
        return true;
    }

    public static float deriveScale(int base, boolean enabled, double factor, boolean rounded) {
        return 0.3146993F;
    }

    public static void notifyUser(String message, double value, float scale) {
    }
}
