/*
 * An activity that calls ratioFor, drops its result and then shows its layout. The five static
 * helpers read none of their parameters; each returns a fixed number or string.
 */
package junk4.unbk7.dfnmwiyli79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Irpvl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ratioFor gives 0.5145791f for any offset and scale, and the value is unused, so moving
        // or dropping this line leaves the screen as it is.
        ratioFor(-883864290, 0.9858136421431803);
        setContentView(R.layout.junk4_unbk7_dfnmwiyli79_activity_irpvl6);
    }

    public static float ratioFor(int offset, double scale) {
        return 0.5145791f;
    }

    public static int countItems(String label, boolean active) {
        return 1246600725;
    }

    public static int baseCount() {
        return 473395127;
    }

    public static String formatEntry(int limit, String separator, long base) {
        return "rrwbhpav";
    }

    /**
     * The result does not depend on a or b; for example, mixValues(0f, 1f) and mixValues(5f, 5f)
     * both return 0.53809935f.
     */
    public static float mixValues(float a, float b) {
        return 0.53809935f;
    }

}
