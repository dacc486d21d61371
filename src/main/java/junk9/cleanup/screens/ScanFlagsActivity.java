/*
 * Displays one fixed layout, then passes literal flags and a threshold to setScanFlags, whose
 * empty body stores nothing. readThreshold therefore keeps returning its own constant rather than
 * the value set here.
 */
package junk9.cleanup.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScanFlagsActivity extends Activity {

    public static double scoreEntries(String label, long size, String path, String tag) {
        return 0.5385713508929241;
    }

    /**
     * Returns the same negative constant on every call.
     */
    public static int sampleCount() {
        return -1792116177;
    }

    public static float readThreshold() {
        return 0.9834015F;
    }

    public static void setScanFlags(boolean deep, boolean quick, float threshold) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_hmgihp9_mwjkn26_activity_amgpexxj10);

        setScanFlags(false, true, 0.63886905F);
    }
}
