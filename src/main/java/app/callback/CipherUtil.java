package app.callback;

import java.util.List;

import vip.lib.common.bean.QfqAppManageInfo;

/**
 * Receives the app manager's list of installed apps.
 */
public interface CipherUtil {
    void onResult(List<QfqAppManageInfo> apps);
}
