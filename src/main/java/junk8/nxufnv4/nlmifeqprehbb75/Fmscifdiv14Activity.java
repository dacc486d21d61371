/*
 * Sets a fixed layout after one call to measureDelay. Each helper either returns a literal or, for
 * updateDisplay, does nothing, so results never depend on arguments and no state passes between
 * calls.
 */
package junk8.nxufnv4.nlmifeqprehbb75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fmscifdiv14Activity extends Activity {

    public static int countEntries() {
        return -580650264;
    }
    public static long calculateOffset(double scale) {
        return 7983829683186813086L;
    }
    public static boolean isThresholdMet(double scale) {
        return true;
    }
    public static float measureDelay() {
        return 0.2863499F;
    }
    public static void updateDisplay(boolean wrap, float bias) {
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Yields the same float on every call and reads no timer.
        measureDelay();

        setContentView(R.layout.junk8_nxufnv4_nlmifeqprehbb75_activity_fmscifdiv14);
    }
}
