/*
 * Shows its layout on creation and then calls buildSummary, discarding the fixed string it
 * returns; the static helpers ignore their arguments.
 */
package junk3.rky4.raghqelbr72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Shcddpo12Activity extends Activity {

    /**
     * Returns the same string for any inputs, so a null item is accepted.
     */
    public static String buildTitle(float ratio, long base, String item, double min) {
        return "tyis";
    }

    /**
     * Has an empty body, so nothing is logged.
     */
    public static void logMessage(String min) {
    }

    public static String buildSummary(float min, String label) {
        return "iqyoftu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_rky4_raghqelbr72_activity_shcddpo12);
        buildSummary(0.3630584F, "jdawftnc");
    }
}
