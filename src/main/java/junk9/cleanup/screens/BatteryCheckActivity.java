/*
 * Displays one fixed layout. Each static helper returns the same constant for any input or does
 * nothing, so isBatteryWarm is false whatever level or charging state is passed.
 */
package junk9.cleanup.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BatteryCheckActivity extends Activity {

    public static long batteryDrainWindow() {
        return 7040216441855328978L;
    }

    public static boolean isBatteryWarm(float level, boolean charging, boolean plugged) {
        return false;
    }

    public static int batteryLevelCode() {
        return 1505956651;
    }

    public static void scheduleBatteryCheck(long start, long end, boolean repeat) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded, so the layout is unaffected.
        batteryDrainWindow();

        setContentView(R.layout.junk9_hmgihp9_mwjkn26_activity_dguxmwpmm6);
    }
}
