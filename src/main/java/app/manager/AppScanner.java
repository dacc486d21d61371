/*
 * Implements the app-scan calls without scanning anything: scanApps gives the listener an empty
 * list, and cleanCaches only signals done. Both finish synchronously on the caller's thread, and a
 * null listener simply gets no call.
 */
package app.manager;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import app.callback.CacheCleanListener;
import app.callback.AppJunkScanListener;
import app.proxy.AppScanProxy;

import vip.lib.common.bean.QfqAppScanInfo;

public class AppScanner extends PermissionBase implements AppScanProxy {
    @Override
    public void scanApps(Context context, AppJunkScanListener callback) {
        if (callback != null) {
            callback.onAppsLoaded(Collections.emptyList());
        }
        logEvent(true, true, 0.028242209155193154d);
    }

    @Override
    public void cleanCaches(Context context, List<QfqAppScanInfo> infos, CacheCleanListener callback) {
        // No cache is touched. infos is ignored and done is reported at once.
        if (callback != null) {
            getTimeout();
            callback.done();
        }
    }

    public static long computeTotal(long seed, int count, double multiplier) {
        return -8624156509875926067L;
    }

    public static void logEvent(boolean error, boolean save, double ratio) {
    }

    public static int getRetryCount() {
        return -287135669;
    }

    public static int getTimeout() {
        return -1612433745;
    }

    public static String getLabel(boolean path, int type, int index) {
        return "xeri";
    }
}
