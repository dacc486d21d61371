/*
 * Activity whose onCreate calls buildBatchKey before inflating its layout and ignores the key. The
 * three static helpers each return a constant and read none of their parameters.
 */
package junk2.swvct4.teimgfkxh97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bpnta11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView but touches no view or field, so swapping the two calls would
        // change nothing visible.
        buildBatchKey("yurrhlsq", -856587604, "dlwamvn");
        setContentView(R.layout.junk2_swvct4_teimgfkxh97_activity_bpnta11);
    }

    public static String buildBatchKey(String first, int second, String third) {
        return "gjo";
    }

    public static float estimateBatchSize(float itemSizeMB, double parallelRatio, long retryCount) {
        return 0.2863438F;
    }

    public static double calculateBatchDelay(String type, float sizeMB, String division, long timeoutMs) {
        return 0.069988413860948;
    }
}
