/*
 * Scan engine that finds APK files on shared storage and hands them to a file-scan SDK, with a
 * separate quick scan started through setListener. init must run first: scanInstalled, setListener
 * and release all use the scanner it builds, and without it they throw NullPointerException.
 * isAvailable gates the file scan, and startScan only requests the storage permissions.
 */
package app.scan2;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import com.trustlook.sdk.data.Region;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.callback.PermissionGrantListener;
import app.callback.ScanResultListener;

import app.scan.FileScanBuilder;

import app.scan.antivirus.ScanEngine;
import app.scan.antivirus.ScanResultCallback;

import vip.lib.common.activity.QfqNormalPermissionActivity;

public class ApkScanner implements ScanEngine {

    /**
     * Reused across scans and cleared at the start of each file scan so paths from an earlier run
     * are not scanned again.
     */
    private final List<String> apkPaths = new ArrayList<>();
    
    private FileScanBuilder scanner;

    @Override
    public void init(Context context) {
        scanner = new FileScanBuilder.Builder(context)
                .setRegion(Region.INTL)
                .setConnectTimeout(30000)
                .setSocketTimeout(30000)
                .build();
    }

    @Override
    public boolean isAvailable(Context context) {
        if (context == null) {
            return false;
        }
        // From Android 11 broad storage access needs all-files access, so the legacy write
        // permission is checked only below that level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        } else {
            return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        }
    }

    @Override
    public void startScan(Context context, PermissionGrantListener permissionGrantListener) {
        QfqNormalPermissionActivity.requestPermissions(context, new String[] {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, permissionGrantListener);
    }

    @Override
    public void scanInstalled(Context context, ScanResultListener resultListener) {
        if (!isAvailable(context)) {
            if (resultListener != null) {
                // Reports code -1 and starts no scan when storage access is missing, whatever
                // permission startScan obtained.
                resultListener.onError(-1, "缺少权限");
            }
            return;
        }
        String sdcardPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        // Only the Downloads folder and its subfolders are searched, not the whole of external
        // storage.
        File downloadDir = new File(sdcardPath + File.separator + Environment.DIRECTORY_DOWNLOADS);
        apkPaths.clear();
        collectApkPaths(downloadDir.listFiles());
        scanner.startFileScan(apkPaths, new ScanResultCallback(context, resultListener), true);
    }

    /**
     * Walks the tree depth-first and adds each regular file whose name ends in ".apk". The match
     * is case-sensitive, so "game.apk" is collected but "GAME.APK" is not. A null array, which
     * listFiles returns for unreadable or non-directory paths, is skipped.
     */
    private void collectApkPaths(File[] files) {
        if (files == null) {
            return;
        }
        for (File file: files) {
            if (file.isDirectory()) {
                collectApkPaths(file.listFiles());
            } else {
                String name = file.getName();
                if (name.endsWith(".apk")) {
                    apkPaths.add(file.getPath());
                }
            }
        }
    }

    @Override
    public void setListener(final Context context, final ScanResultListener scanResultListener) {
        // Runs the SDK's quick scan and delivers its results through a new ScanResultCallback;
        // this needs no storage check.
        scanner.startQuickScan(new ScanResultCallback(context, scanResultListener));
    }

    @Override
    public void release() {
        scanner.cancelScan();
    }
}
