package app.callback;

import vip.lib.common.bean.QfqAppScanInfo;

/**
 * Told as each app's junk is cleaned and when the clean-up has finished.
 */
public interface CleanListener {
    default void onAppScanned(QfqAppScanInfo appInfo) {
    }

    void done();
}
