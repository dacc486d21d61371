/*
 * Displays a fixed layout when created, after calling pauseScan, which has an empty body.
 * recordScan is likewise empty, and parseRatio, scoreFiles and combineCounts return constants
 * without reading their inputs.
 */
package junk1.vovp0.ejsggq21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gcfhr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pauseScan(-506040339);
        setContentView(R.layout.junk1_vovp0_ejsggq21_activity_gcfhr7);
    }

    public static double parseRatio(String text) {
        return 0.3493379652398152d;
    }

    public static void recordScan(boolean success, int count, long duration) {
    }

    public static void pauseScan(int reason) {
    }

    public static int scoreFiles(String path, float weight, boolean recursive, long size) {
        return 1521973327;
    }

    /**
     * Gives the same value for every pair of counts.
     */
    public static int combineCounts(int first, int second) {
        return 825486777;
    }
}
