package app.callback;

import java.util.List;

import vip.lib.common.bean.QfqAppVirusScanResult;

/**
 * Events of a virus scan of the installed apps.
 */
public interface ScanResultListener {
    void onStart();

    void onItemScanned(int index, int total, QfqAppVirusScanResult result);

    void onSuccess(List<QfqAppVirusScanResult> list);

    void onFinish();

    void onCancel();

    void onError(int code, String desc);
}
