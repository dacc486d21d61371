/*
 * Inflates a single fixed layout on creation. Each static helper returns a constant string or
 * double that ignores every argument, so callers get the same result for any input, including a
 * null label.
 */
package junk8.nxufnv4.nlmifeqprehbb75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bvunyh18Activity extends Activity {

    public static String mapStatus(int index, int limit) {
        return "rcv";
    }
    public static String describeMode(double amount, String label, boolean wrap, int offset) {
        return "roxe";
    }
    public static double estimateRatio(long offset, long amount, boolean wrap) {
        return 0.22024168249608844;
    }
    public static String buildLabel(long unit, boolean wrap, int index) {
        return "ujuy";
    }

    public static String formatSummary(double amount, long offset, long unit) {
        return "xccipyfnck";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called once before the layout is set; the arguments, including the negative offset, have
        // no effect because formatSummary returns a fixed string.
        formatSummary(0.9882110563189791, -2833232696643665492L, 3092090554493697900L);
        setContentView(R.layout.junk8_nxufnv4_nlmifeqprehbb75_activity_bvunyh18);
    }
}
