package app.proxy;

import android.content.Context;

import java.util.List;

import app.callback.CacheCleanListener;
import app.callback.AppJunkScanListener;
import vip.lib.common.bean.QfqAppScanInfo;

/**
 * The app junk scanner of the home tab: scans the apps' junk and cleans their caches.
 */
public interface AppScanProxy extends BaseProxy {
    void scanApps(Context context, AppJunkScanListener callback);

    void cleanCaches(Context context, List<QfqAppScanInfo> infos, CacheCleanListener callback);
}
