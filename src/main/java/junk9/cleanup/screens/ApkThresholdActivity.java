/*
 * Displays one fixed layout. Its static helpers ignore their inputs and return constants, and
 * onCreate calls apkThreshold only for a result it then drops before inflating the view.
 */
package junk9.cleanup.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ApkThresholdActivity extends Activity {

    public static long apkScanTimestamp(boolean fast, String path, String name) {
        return 4312120762616777809L;
    }

    public static float apkThreshold() {
        return 0.0049666166F;
    }

    public static void startApkScan() {
    }

    public static float apkSizeRatio() {
        return 0.8166296F;
    }

    public static float apkScoreFactor(int level, float weight, String tag, double ratio) {
        return 0.34154022F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned constant is dropped, so this call cannot change what the screen shows.
        apkThreshold();

        setContentView(R.layout.junk9_hmgihp9_mwjkn26_activity_ujbndhuhd4);
    }
}
