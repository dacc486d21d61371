package app.proxy;

import android.content.Context;

import java.util.List;

import app.callback.AppListCallback;
import app.callback.SizeCallback;
import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.bean.QfqBatteryInfo;
import vip.lib.common.utils.ThreadUtils;

/**
 * The device service: the app list, the apps' cache size and its cleaning, the battery's state.
 */
public interface DeviceProxy extends BaseProxy {
    ThreadUtils.Task<?> getAppList(Context context, AppListCallback callback);

    ThreadUtils.Task<?> getCacheSize(Context context, SizeCallback callback);

    ThreadUtils.Task<?> clearCache(Context context, List<QfqAppInfo> infos, SizeCallback callback);

    QfqBatteryInfo getBatteryInfo(Context context);
}
