package app.proxy;

import android.content.Context;

import java.util.List;

import app.callback.AdCallback;
import app.callback.AppInitializer2;
import vip.lib.common.bean.QfqAppScanInfo;

/**
 * The app junk scanner of the home tab: scans the apps' junk and cleans their caches.
 */
public interface EventSender extends BaseProxy {
    void scanApps(Context context, AppInitializer2 callback);

    void cleanCaches(Context context, List<QfqAppScanInfo> infos, AdCallback callback);
}
