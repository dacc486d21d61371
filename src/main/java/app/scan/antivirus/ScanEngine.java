/*
 * Contract for a scan engine that is initialized and released, reports availability for a Context,
 * and runs scans that report through the supplied listeners.
 */
package app.scan.antivirus;

import android.content.Context;

import app.callback.PermissionGrantListener;
import app.callback.ScanResultListener;

/**
 * 扫描引擎接口
 */
public interface ScanEngine {
    /**
     * 初始化引擎
     */
    void init(Context context);

    void setListener(Context context, ScanResultListener listener);

    void release();

    boolean isAvailable(Context context);

    void startScan(Context context, PermissionGrantListener listener);

    void scanInstalled(Context context, ScanResultListener listener);
}
