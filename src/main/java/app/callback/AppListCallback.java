package app.callback;

import java.util.List;

import vip.lib.common.bean.QfqAppInfo;

/**
 * Receives a list of apps loaded in the background.
 */
public interface AppListCallback {
    void onResult(List<QfqAppInfo> apps);
}
