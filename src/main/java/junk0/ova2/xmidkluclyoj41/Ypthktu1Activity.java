/*
 * Activity screen that calls a static helper during creation and then inflates its layout; of its
 * five stateless static helpers, three return constants and two have empty bodies, so none change
 * anything between calls.
 */
package junk0.ova2.xmidkluclyoj41;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ypthktu1Activity extends Activity {

    public static double getRiskScore(final float severity) {
        return 0.22044964641373876;
    }

    public static void runQuickScan() {
        // Empty
    }

    /**
     * Returns the same label for any severity and confidence.
     */
    public static String getThreatLabel(final float severity, final double confidence) {
        return "wfswqkmb";
    }

    public static long getScanTimestamp(final boolean lastFull) {
        return -8955751595883159824L;
    }

    public static void quarantineFile(final long id, final boolean deleteOriginal, final String path) {
        // Empty
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreatLabel(0.20731354F, 0.9355338557304588);
        setContentView(R.layout.junk0_ova2_xmidkluclyoj41_activity_ypthktu1);
    }
}
