/*
 * Implements the device calls with fixed results: the app list is empty, cache size and cleared
 * size are both 0, and battery info is a new default QfqBatteryInfo. Each method answers at once
 * on the caller's thread. The methods that return a task return null, so there is no task for
 * callers to track or cancel.
 */
package app.manager;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import app.callback.AppListCallback;
import app.callback.SizeCallback;
import app.proxy.DeviceProxy;

import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.bean.QfqBatteryInfo;
import vip.lib.common.utils.ThreadUtils;

public class DeviceInfoProvider extends PermissionBase implements DeviceProxy {
    @Override
    public ThreadUtils.Task<?> getAppList(Context context, AppListCallback callback) {
        if (callback != null) {
            callback.onResult(Collections.emptyList());
        }
        getFactor(0.08726096f);
        return null;
    }


    @Override
    public ThreadUtils.Task<?> getCacheSize(Context context, SizeCallback callback) {
        if (callback != null) {
            callback.onResult(0L);
        }
        return null;
    }

    @Override
    public ThreadUtils.Task<?> clearCache(Context context, List<QfqAppInfo> infos, SizeCallback callback) {
        if (callback != null) {
            isReady();
            callback.onResult(0L);
        }
        return null;
    }


    /**
     * 获取电池信息
     */
    @Override
    public QfqBatteryInfo getBatteryInfo(Context context) {
        // The fields are whatever the QfqBatteryInfo constructor sets; no system battery state is
        // read.
        return new QfqBatteryInfo();
    }

    public static boolean isReady() {
        return true;
    }

    public static void recordEvent(int eventId, String label, String attribute, int extra) {
    }

    public static long getDuration(int delay, double maxRetries) {
        return -1074652235093418723L;
    }

    public static int getLimit() {
        return -626657811;
    }

    public static float getFactor(float scale) {
        return 0.6808875f;
    }
}
