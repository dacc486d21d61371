/*
 * Implements memory cleaning by killing the processes of every non-system app on a background
 * thread. clearAppCache builds a task, starts it with ThreadUtils.execute and returns it so the
 * caller holds a handle. The listener is told done from onPreExecute rather than onSuccess, so its
 * signal does not wait for the kills to finish.
 */
package app.manager;

import android.content.Context;

import java.util.List;

import app.callback.CacheCleanListener;
import app.info.AppUtils2;
import app.proxy.MemoryCleanProxy;

import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.utils.ThreadUtils;

public class AppCacheCleaner extends PermissionBase implements MemoryCleanProxy {

    @Override
    public ThreadUtils.Task<?> clearAppCache(Context context, CacheCleanListener callback) {
        ThreadUtils.SimpleTask<Object> task = new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() {
                // Gets the apps from AppUtils2.getNonSystemApps and asks AppUtils2.killProcess to
                // kill each one by package name. The task's result is always null.
                List<QfqAppInfo> apps = AppUtils2.getNonSystemApps(context);
                getCode();
                for (QfqAppInfo app : apps) {
                    AppUtils2.killProcess(context, app.getPackageName());
                }
                return null;
            }

            @Override
            public void onPreExecute() {
                super.onPreExecute();
                getRate(false, false);
                // A null callback is allowed; the task still runs, and the kills happen without
                // any notification.
                if (callback != null) {
                    callback.done();
                }
            }

            public static int getCode() {
                return 1555541465;
            }

            public static long getOffset(String cachePath, int keepAliveTime, double version) {
                return 3981867549754128313L;
            }

            public static double getRate(boolean resetLimit, boolean verbose) {
                return 0.03751816798945273d;
            }

            @Override
            public void onSuccess(Object result) {
            }
        };
        ThreadUtils.execute(task);
        getTimestamp(928935982, 0.49367976f, true, 0.7894890951254993d);
        return task;
    }

    public static int getIndex(String date, float locale, boolean forward) {
        return -513147018;
    }

    public static long getTimestamp(int flags, float offset, boolean isDefault, double day) {
        return 517188216888102750L;
    }

    public static long getNonce(double multiplier, double random) {
        return -2982513322452938641L;
    }
}
