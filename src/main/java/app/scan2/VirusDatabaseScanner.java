/*
 * Checks installed apps against MD5 values read from a bundled SQLite table and reports each match
 * as a virus. The other engine methods are pass-throughs: it is always available, the permission
 * step is granted at once, and scanInstalled reports success with null. The real work runs in
 * setListener on an IO thread. release cancels that task.
 */
package app.scan2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.info.AppUtils2;

import app.callback.PermissionGrantListener;
import app.callback.ScanResultListener;

import app.scan.antivirus.ScanEngine;

import app.storage.AssetDatabaseOpener;

import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.bean.QfqAppVirusScanResult;
import com.blankj.utilcode.util.ThreadUtils;

/**
 * 数据库扫描
 */
public class VirusDatabaseScanner implements ScanEngine {

    /**
     * Null until the first load, then kept for the engine's lifetime. An empty set is cached too,
     * so a missing database is never retried.
     */
    private Set<String> knownMd5s;

    /**
     * 加载签名
     */
    private synchronized Set<String> loadSignatures(Context context) {
        if (knownMd5s != null) {
            return knownMd5s;
        }

        knownMd5s = new HashSet<>();
        // If no database opens, the set stays empty and every app is treated as clean.
        SQLiteDatabase db = AssetDatabaseOpener.openDatabase(context);
        if (db != null) {
            Cursor cursor = db.query("datable", new String[]{"md5"}, null, null, null, null, null);
            while (cursor.moveToNext()) {
                String md5 = cursor.getString(0);
                knownMd5s.add(md5);
            }
            cursor.close();
        }
        return knownMd5s;
    }

    private ThreadUtils.SimpleTask<Map<String, Object>> scanTask;

    @Override
    public void init(Context context) {

    }

    @Override
    public boolean isAvailable(Context context) {
        return true;
    }

    @Override
    public void startScan(Context context, PermissionGrantListener permissionGrantListener) {
        if (permissionGrantListener != null) {
            permissionGrantListener.onGranted();
        }
    }

    @Override
    public void scanInstalled(Context context, ScanResultListener resultListener) {
        if (resultListener != null) {
            resultListener.onSuccess(null);
        }
    }

    @Override
    public void setListener(final Context context, final ScanResultListener scanResultListener) {
        // Only the most recent task is kept. Calling setListener again replaces it, so release
        // cancels just the newest scan.
        scanTask = new ThreadUtils.SimpleTask<Map<String, Object>>() {
            @Override
            public Map<String, Object> doInBackground() {
                Map<String, Object> updateResultWrapper = new HashMap<>();
                Set<String> md5s = loadSignatures(context);

                List<QfqAppInfo> dangerAppList = new ArrayList<>();
                List<QfqAppInfo> appInfoList = AppUtils2.getAppsByFlags(context, PackageManager.GET_SIGNATURES);
                for (QfqAppInfo appInfo : appInfoList) {
                    // Exact string comparison, so an app is flagged only when its MD5 matches a
                    // table entry character for character.
                    if (md5s.contains(appInfo.getMd5())) {
                        dangerAppList.add(appInfo);
                    }
                }

                // The count is stored, but onSuccess reads only the danger list.
                updateResultWrapper.put("scanCount", appInfoList.size());
                updateResultWrapper.put("dangerList", dangerAppList);
                return updateResultWrapper;
            }

            @Override
            public void onSuccess(Map<String, Object> updateResultWrapper) {
                if (scanResultListener != null) {
                    // The unchecked cast depends on doInBackground always storing a List under
                    // this key.
                    List<QfqAppInfo> dangerList = (List<QfqAppInfo>) updateResultWrapper.get("dangerList");
                    List<QfqAppVirusScanResult> scanResults = new ArrayList<>();
                    if (dangerList != null && !dangerList.isEmpty()) {
                        for (QfqAppInfo appInfo : dangerList) {
                            QfqAppVirusScanResult result = new QfqAppVirusScanResult();
                            result.setPackageName(appInfo.getPackageName());
                            result.setAppName(appInfo.getLabel());
                            result.setMd5(appInfo.getMd5());
                            result.setVirus(true);
                            result.setApkPath(appInfo.getPath());
                            // Every match gets virus true and status 6; no other field varies by
                            // result.
                            result.setStatus(6);
                            scanResults.add(result);
                        }
                    }
                    // Called even with no matches, so the listener gets an empty list rather than
                    // null.
                    scanResultListener.onSuccess(scanResults);
                }
            }

            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                if (scanResultListener != null) {
                    // Failures reach the listener as code -5 with the exception message.
                    scanResultListener.onError(-5, e.getMessage());
                }
            }
        };

        ThreadUtils.executeByIo(scanTask);
    }

    @Override
    public void release() {
        if (scanTask != null) {
            scanTask.cancel();
        }
    }
}
