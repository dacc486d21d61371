/*
 * Shows its layout on creation after calling lastSyncTime, whose result is discarded; each static
 * helper returns a constant.
 */
package junk3.rky4.raghqelbr72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ulhuloakm17Activity extends Activity {

    public static long baseDelay() {
        return -4140203129873962545L;
    }

    public static long lastSyncTime() {
        return -1755018246472445546L;
    }

    /**
     * Returns the same string whatever label is passed, null included, so the input is never
     * shortened.
     */
    public static String trimLabel(String label) {
        return "lvycav";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastSyncTime();
        setContentView(R.layout.junk3_rky4_raghqelbr72_activity_ulhuloakm17);
    }
}
