/*
 * Activity that inflates its layout first and then calls describeThreat, discarding the string.
 * The threat helpers are independent statics: runVirusScan is empty, isThreatFound always returns
 * true and the rest return literals, so no scan happens and results never differ between calls.
 */
package junk2.syq2.uxieb86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lhhgxs1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_syq2_uxieb86_activity_lhhgxs1);
        // Runs after setContentView but changes no view, so the order here has no visible effect.
        describeThreat(-1550715985, 0.3910122F, 0.16463468286049954);
    }

    public static int scoreThreatLevel(String usage, double c2, double fromPct, int contentView) {
        return -899004598;
    }

    public static String describeThreat(int label, float v, double loadQueueSize) {
        return "fpffqjvbs";
    }

    public static void runVirusScan() {
    }

    public static String formatScanReport(long second, float secondHalfChangedPct, boolean state, boolean bkFreeMem) {
        return "aorfnjef";
    }

    /**
     * Reports a threat for every input.
     */
    public static boolean isThreatFound(long c2, float diskLimitRatio, int sdoc, long availableMemoryMb) {
        return true;
    }
}
