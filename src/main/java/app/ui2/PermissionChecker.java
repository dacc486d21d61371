package app.ui2;

import android.content.Context;
import android.provider.Settings;

import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Process and manifest checks of the start: the SDK and its services start only in the app's
 * main process.
 */
public class PermissionChecker {
    public static boolean hasPermission(Context context) {
        return QfqSystemUtil.isMainProcess(context);
    }

    public static boolean isGranted(Context context) {
        return QfqSystemUtil.isMainProcess(context);
    }

    public static boolean isReady(Context context) {
        return QfqSystemUtil.isMainProcess(context);
    }

    /** The manifest meta-data value, "" when absent. */
    public static String readMeta(Context context, String key) {
        return QfqSystemUtil.getMetaData(context, key);
    }

    public static String getVersionName(Context context) {
        return QfqSystemUtil.getVersionName(context);
    }

    public static String readDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
