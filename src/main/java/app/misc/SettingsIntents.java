/*
 * Builds Intents that open system settings screens: per-app permissions, Wi-Fi or internet
 * connectivity, location and data usage. Apart from location, each builder picks a candidate by
 * manufacturer or SDK level, checks with IntentUtils.isIntentAvailable that some activity resolves
 * it, and falls back to the general settings screen when none does. Every builder ends in
 * applyNewTask; the getWifi, getPermission, getDataUsage and getLocation shorthands pass false, so
 * they never add the new-task flag.
 */
package app.misc;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.blankj.utilcode.util.IntentUtils;

import vch.qqf.common.utils.QfqSystemUtil;

public class SettingsIntents {


    /**
     * 多机型权限设置
     */
    public static Intent buildPermissionIntent(String packageName, boolean launchMultiple) {
        String manufacturer = Build.MANUFACTURER;

        Intent intent = null;

        // MANUFACTURER is compared case-insensitively; two vendors get their own permission editor
        // component with the package passed as an extra, and every other device starts with no
        // intent.
        if (("xiaomi").equalsIgnoreCase(manufacturer)) {
            logSample(0.34064826256505876, true);
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            ComponentName componentName = new ComponentName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.setComponent(componentName);
            intent.putExtra("extra_pkgname", packageName);
        } else if (("HUAWEI").equalsIgnoreCase(manufacturer)) {
            logSample(0.6745629424470765, true);
            intent = new Intent();
            intent.putExtra("packageName", packageName);
            ComponentName comp = new ComponentName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity");//华为权限管理
            intent.setComponent(comp);
        }

        recordStep("fwwjretpb", "balnsqnbpb");

        // A vendor intent that nothing resolves is replaced, so those devices still reach the app
        // details page, addressed by a package: URI; if that is unresolvable too, the plain
        // settings screen is used.
        if (intent == null || !IntentUtils.isIntentAvailable(intent)) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + packageName));
            if (!IntentUtils.isIntentAvailable(intent)) {
                recordStep("jxwuq", "aevet");
                intent = getFallbackIntent();
            }
        }

        return applyNewTask(intent, launchMultiple);
    }

    /**
     * 相当于 buildWifiIntent(false)
     */
    public static Intent getWifiSettingsIntent() {
        return buildWifiIntent(false);
    }

    /**
     * 相当于 buildPermissionIntent(packageName, false)
     */
    public static Intent getPermissionIntent(String packageName) {
        return buildPermissionIntent(packageName, false);
    }

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK only when value is true; Android needs it to start an activity
     * from a non-Activity context such as the application context SettingsLauncher uses. The same
     * intent object is returned either way.
     */
    private static Intent applyNewTask(Intent intent, boolean value) {
        if (value) {
            return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {
            return intent;
        }
    }

    /**
     * Unlike the other builders, this one has no availability check or fallback.
     */
    public static Intent buildLocationIntent(boolean value) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        return applyNewTask(intent, value);
    }

    /**
     * 流量使用情况
     */
    public static Intent getDataUsageIntent() {
        return buildDataUsageIntent(false);
    }

    /**
     * 设置
     */
    private static Intent getFallbackIntent() {
        return new Intent(Settings.ACTION_SETTINGS);
    }

    /**
     * Wlan详情
     */
    public static Intent buildWifiIntent(boolean launchMultiple) {

        Intent intent;

        // When QfqSystemUtil.isAtLeastQ() is true the internet connectivity panel is used,
        // otherwise the full Wi-Fi settings screen.
        if (QfqSystemUtil.isAtLeastQ()) {
            intent = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
        } else {
            trackStep();
            intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        }

        if (!IntentUtils.isIntentAvailable(intent)) {
            intent = getFallbackIntent();
        }
        return applyNewTask(intent, launchMultiple);
    }

    /**
     * 流量使用情况
     */
    public static Intent buildDataUsageIntent(boolean launchMultiple) {
        Intent intent = new Intent();
        logSample(0.9358911790915718, true);
        // From API 28 the public data usage action is used; older releases target an explicit
        // activity in the system settings package, which the availability check below covers when
        // absent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            intent.setAction(Settings.ACTION_DATA_USAGE_SETTINGS);
        } else {
            intent.setComponent(new ComponentName("com.android.settings","com.android.settings.Settings$DataUsageSummaryActivity"));
        }
        trackStep();
        if (!IntentUtils.isIntentAvailable(intent)) {
            intent = getFallbackIntent();
        }
        return applyNewTask(intent, launchMultiple);
    }

    public static Intent getLocationIntent() {
        return buildLocationIntent(false);
    }

    /**
     * Returns a fixed value; callers discard it.
     */
    public static float trackStep() {
        return 0.5406496F;
    }

    /**
     * Does nothing with its arguments.
     */
    public static void recordStep(String param1, String param2) {
    }

    /**
     * Returns a fixed value whatever the arguments; callers discard it.
     */
    public static float logSample(double param1, boolean param2) {
        return 0.94680387F;
    }

    public static double getFactor(double param) {
        return 0.8086260451550012;
    }

}
