/*
 * Calls computeStorageTotal and discards its result before inflating one fixed layout. Each helper
 * returns a constant or does nothing, so refreshStorageStats updates nothing that
 * storageUsedPercent or storageFreeRatio later report.
 */
package junk9.cleanup.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class StorageStatsActivity extends Activity {

    public static double estimateStorageGain(int count, boolean force, long size) {
        return 0.1870533250132803;
    }

    public static float storageUsedPercent() {
        return 0.6020739F;
    }

    public static void refreshStorageStats() {
    }

    public static double storageFreeRatio() {
        return 0.8742082540102196;
    }

    /**
     * The used and free arguments are never added, so huge inputs like those passed in onCreate
     * cannot overflow here.
     */
    public static double computeStorageTotal(long used, long free, boolean external) {
        return 0.08627541803971028;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeStorageTotal(8477259724864175907L,
                7971311103300033600L, true);

        setContentView(R.layout.junk9_hmgihp9_mwjkn26_activity_hunhxg2);
    }
}
