package app.proxy;

import android.content.Context;

import java.util.List;

import app.callback.AppListCallback;
import app.callback.SizeCallback;
import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.utils.ThreadUtils;

/**
 * The memory service of the home tab: lists the apps in memory and frees their memory.
 */
public interface RunningAppsProxy extends BaseProxy {
    ThreadUtils.Task<?> loadApps(Context context, AppListCallback callback);

    ThreadUtils.Task<?> freeMemory(Context context, List<QfqAppInfo> infos, SizeCallback callback);
}
