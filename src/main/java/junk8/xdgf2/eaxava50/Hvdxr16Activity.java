/*
 * Calls a static label formatter with a fixed id and value, discards the string, and then sets a
 * fixed layout. Two helpers have empty bodies and one returns a constant rate.
 */
package junk8.xdgf2.eaxava50;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hvdxr16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatLabel(437278189, 0.852583548328924);
        setContentView(R.layout.junk8_xdgf2_eaxava50_activity_hvdxr16);
    }

    public static float estimateRate(long time, double value, boolean first, boolean second) {
        return 0.6285138F;
    }
    /**
     * Has an empty body, so nothing is logged.
     */
    public static void logPair(boolean flag, float value) {
    }
    /**
     * Has an empty body, so nothing is told about the change.
     */
    public static void notifyChange(double oldValue, double newValue, String name) {
    }

    /**
     * Returns the same string for every id and value.
     */
    public static String formatLabel(int id, double value) {
        return "ohxtyalfq";
    }

}
