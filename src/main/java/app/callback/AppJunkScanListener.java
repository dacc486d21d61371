package app.callback;

import java.io.File;
import java.util.List;

import vip.lib.common.bean.QfqAppScanInfo;

/**
 * Progress of a junk scan of the installed apps: each app's entry may be skipped, each app and
 * each cache file found is reported, then the whole list.
 */
public interface AppJunkScanListener {
    void onAppsLoaded(List<QfqAppScanInfo> appList);

    default void onAppDone(QfqAppScanInfo info) {
    }

    default void onAppScanned(QfqAppScanInfo info, File file, long size) {
    }

    default boolean shouldSkip(QfqAppScanInfo info) {
        return false;
    }
}
