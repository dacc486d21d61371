/*
 * Contract for a scan provider, with methods for availability, scan start, progress and
 * completion. Each takes a Context, and each stage also takes its own listener. Completion also
 * receives the list of scanned app entries together with the clean listener.
 */
package app.scan4;

import android.content.Context;

import java.util.List;

import app.callback.CleanListener;
import app.callback.AppJunkScanListener;
import app.callback.PermissionGrantListener;

import vip.lib.common.bean.QfqAppScanInfo;

public interface ScanCallback {

    boolean isAvailable(Context context);

    void onScanStart(Context context, PermissionGrantListener permissionGrantListener);

    void onScanProgress(Context context, AppJunkScanListener progressListener);

    void onScanComplete(Context context, List<QfqAppScanInfo> appInitializer2List, CleanListener adCallback);
}
