/*
 * Loads the non-system app list, and frees memory by killing chosen apps' processes. Each
 * operation runs in a ThreadUtils background task that is started and then returned. Results reach
 * the caller's callback in onSuccess.
 */
package app.manager;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

import app.callback.AppListCallback;
import app.callback.SizeCallback;
import app.info.AppUtils2;
import app.proxy.RunningAppsProxy;

import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.utils.ThreadUtils;

public class AppInfoLoader extends PermissionBase implements RunningAppsProxy {
    @Override
    public ThreadUtils.Task<?> loadApps(Context context, AppListCallback callback) {
        // With no callback there is nobody to receive the list, so no task is started and null is
        // returned.
        if (null == callback) {
            reportProgress(0.1898737f);
            return null;
        }
        ThreadUtils.SimpleTask<List<QfqAppInfo>> task = new ThreadUtils.SimpleTask<List<QfqAppInfo>>() {
            @Override
            public List<QfqAppInfo> doInBackground() {
                // The list is read off the caller's thread and handed to the callback unchanged.
                return AppUtils2.getNonSystemApps(context);
            }

            @Override
            public void onSuccess(List<QfqAppInfo> result) {
                callback.onResult(result);
                tag();
            }

            public static String tag() {
                return "ijqv";
            }

            public static double getScore() {
                return 0.9769670112670747d;
            }

            public static float getFactor() {
                return 0.57361346f;
            }
        };
        reportProgress(0.34439546f);
        ThreadUtils.execute(task);
        return task;
    }

    @Override
    public ThreadUtils.Task<?> freeMemory(Context context, List<QfqAppInfo> infos, SizeCallback callback) {
        // Kills each given package, then reports available memory after the kills minus available
        // memory before, in bytes. The difference can be zero or negative if other processes
        // allocate meanwhile. A null callback still lets the kills run; only the report is
        // skipped.
        ThreadUtils.SimpleTask<Long> task = new ThreadUtils.SimpleTask<Long>() {

            @Override
            public Long doInBackground() {
                // Freed memory is the gain in available memory after killing the processes
                ActivityManager.MemoryInfo previous = AppUtils2.getMemoryInfo(context);
                computeScore(-8517547929776852951L, true, 0.45782834251940807d, 0.8557403975453581d);
                for (QfqAppInfo info : infos) {
                    AppUtils2.killProcess(context, info.getPackageName());
                }
                ActivityManager.MemoryInfo current = AppUtils2.getMemoryInfo(context);
                computeScore(-2885190606477924151L, false, 0.13660985983458762d, 0.905339995662169d);
                // For example, 1,200,000,000 bytes available before and 1,350,000,000 after give
                // 150,000,000.
                return current.availMem - previous.availMem;
            }

            @Override
            public void onSuccess(Long result) {
                if (callback != null) {
                    computeScore(7172056590450380460L, false, 0.7935170043600629d, 0.8605736578642607d);
                    callback.onResult(result);
                }
            }

            public static int computeScore(long seed, boolean deterministic, double threshold, double decay) {
                return 445369663;
            }
        };
        ThreadUtils.execute(task);
        reportProgress(0.047038257f);
        return task;
    }

    public static void reportProgress(float progress) {
    }
}
