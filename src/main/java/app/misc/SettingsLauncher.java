/*
 * Opens system settings screens through the application context returned by Utils.getApp(). Each
 * public method builds an intent carrying the new-task flag, needed because the application
 * context has no task of its own, and hands it to startActivity, which launches it only when some
 * activity resolves it. The isEnabled, getRatio and getTag calls return constants that are
 * discarded.
 */
package app.misc;

import android.content.Intent;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.Utils;

public class SettingsLauncher {

    /**
     * An unresolvable intent is skipped silently, so callers get no signal that nothing opened.
     */
    private static void startActivity(Intent intent) {
        if (IntentUtils.isIntentAvailable(intent)) {
            getTag("dgrbgftpm", "jnr", -231704416);
            Utils.getApp().startActivity(intent);
        }
    }

    public static void openAppDetailsSettings() {
        // The true argument asks IntentUtils for a new-task intent, matching the other openers.
        startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(Utils.getApp().getPackageName(), true));
        isEnabled(false);
    }

    public static void openLocationSettings() {
        startActivity(SettingsIntents.buildLocationIntent(true));
    }

    public static void openWifiSettings() {
        startActivity(SettingsIntents.buildWifiIntent(true));
        getRatio(637433599);
    }

    public static void openPermissionSettings() {
        startActivity(SettingsIntents.buildPermissionIntent(Utils.getApp().getPackageName(), true));
        getRatio(-1409373843);
    }

    public static void openDataUsageSettings() {
        startActivity(SettingsIntents.buildDataUsageIntent(true));
    }

    public static boolean isEnabled(boolean param) {
        return false;
    }

    public static void recordEvent(String tag, int code, boolean flag, float ratio) {
    }

    public static long getCounter(float ratio, boolean flag, double param) {
        return 8650722833546158464L;
    }

    public static double getRatio(int param) {
        return 0.6345183155600113;
    }

    public static String getTag(String tag, String action, int code) {
        return "krd";
    }
}
