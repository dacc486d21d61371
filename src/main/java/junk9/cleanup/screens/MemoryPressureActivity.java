/*
 * Displays one fixed layout, then calls memoryPressure and drops its result. Each query helper
 * returns a constant, so isMemoryLow is always false and shouldBoostMemory is always true whatever
 * ratio arrives.
 */
package junk9.cleanup.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MemoryPressureActivity extends Activity {

    public static boolean isMemoryLow(int level, String tag) {
        return false;
    }

    public static boolean shouldBoostMemory(double ratio) {
        return true;
    }

    public static float memoryPressure(int level) {
        return 0.292803F;
    }

    /**
     * The body is empty, so nothing is logged.
     */
    public static void logMemoryEvent(int code, String tag, String message) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_hmgihp9_mwjkn26_activity_ciddash11);

        memoryPressure(1474832190);
    }
}
