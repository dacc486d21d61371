/*
 * Activity that inflates its layout in onCreate and then calls formatScanLabel once, discarding
 * the label. Every static helper returns a fixed literal without reading its arguments, so they
 * share no state and need no call order.
 */
package junk2.swvct4.teimgfkxh97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Avfgbnkj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_swvct4_teimgfkxh97_activity_avfgbnkj8);
        // The returned label is ignored, and the call comes after setContentView, so it cannot
        // change what the layout shows.
        formatScanLabel("eubmp", -912619276, 0.84224916F);
    }

    /**
     * Returns true whatever the inputs, so callers that branch on it always take the same path.
     */
    public static boolean isScanComplete(boolean fromCache, double scoreRatio, float confScore, String digest) {
        return true;
    }

    public static long computeScanScore(String caller, String domain, float fileSizeMB, double durationSec) {
        return -795991366284109770L;
    }

    public static String formatScanLabel(String prefix, int durationSec, float fileSizeMB) {
        return "okf";
    }

    public static String getScanTitle() {
        return "lalwm";
    }
}
