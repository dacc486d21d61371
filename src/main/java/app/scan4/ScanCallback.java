package app.scan4;

import android.content.Context;

import java.util.List;

import app.callback.CleanListener;
import app.callback.AppInitializer2;
import app.callback.PermissionGrantListener;

import vip.lib.common.bean.QfqAppScanInfo;

public interface ScanCallback {

    boolean isAvailable(Context context);

    void onScanStart(Context context, PermissionGrantListener permissionGrantListener);

    void onScanProgress(Context context, AppInitializer2 progressListener);

    void onScanComplete(Context context, List<QfqAppScanInfo> appInitializer2List, CleanListener adCallback);
}
