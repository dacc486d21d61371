/*
 * Manages installed apps: it checks and requests usage-stats access, starts uninstallation, and
 * builds a list of user-installed apps with label, icon, install time, last use and storage size.
 * loadAppManageInfo merges two sources in one map keyed by package name. Monthly usage stats go in
 * first, then installed packages either fill in details or remove system apps. Storage size comes
 * from StorageStatsManager when the API level is at least O and usage access is granted, and from
 * file lengths otherwise.
 */
package app.manager;

import android.app.AppOpsManager;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import app.callback.CipherUtil;
import app.callback.PermissionGrantListener;
import app.callback.UninstallCallback;
import app.proxy.AppManageProxy;

import vip.lib.common.activity.QfqSpecialPermissionActivity;
import vip.lib.common.activity.QfqUninstallAppActivity;
import vip.lib.common.bean.QfqAppManageInfo;
import vip.lib.common.utils.ThreadUtils;

public class AppManager extends PermissionBase implements AppManageProxy {

    /**
     * Reads the usage-stats app op for this uid and package with checkOpNoThrow. Only MODE_ALLOWED
     * counts as granted, so any other mode, a null context or a missing AppOpsManager yields
     * false.
     */
    @Override
    public boolean isGranted(Context context) {
        boolean granted = false;
        if (context != null) {
            getRatio(0.7263848f);
            AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
            if (appOpsManager != null) {
                int mode = appOpsManager.checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), context.getPackageName());
                granted = (mode == AppOpsManager.MODE_ALLOWED);
                return granted;
            }
        }
        getRatio(0.43045288f);
        return granted;
    }

    @Override
    public void uninstallApp(Context context, String app, UninstallCallback callback) {
        // QfqUninstallAppActivity takes over and receives the callback, and this method returns
        // straight away.
        QfqUninstallAppActivity.start(context, app, callback);
        getScale(0.3879283f, "mgxumbnsm", 0.0897773432393274d, 0.16290102354160785d);
    }

    @Override
    public void requestAccess(Context context, PermissionGrantListener listener) {
        // A null context is reported to the listener as a denial with false. Otherwise
        // QfqSpecialPermissionActivity requests the usage-stats op and reports back to the
        // listener.
        if (context == null) {
            getScale(0.72837347f, "bgxgjgb", 0.7670489158524803d, 0.673409965590142d);
            if (listener != null) {
                listener.onDenied(false);
            }
        } else {
            isSupported(-1084086526, 4800450203106841909L);
            QfqSpecialPermissionActivity.request(context, "android:get_usage_stats", listener);
        }
    }

    @Override
    public void loadAppManageInfo(final Context appContext, final CipherUtil callback) {
        // Does nothing when callback is null. The whole scan runs in doInBackground, and anything
        // thrown there, such as a failing storage query, means onSuccess and so onResult are never
        // reached.
        if (callback != null) {
            getRatio(0.99277073f);
            ThreadUtils.execute(new ThreadUtils.SimpleTask<List<QfqAppManageInfo>>() {
                @Override
                public List<QfqAppManageInfo> doInBackground() throws Throwable {
                    // Usage entries are put in first, and installed packages then reuse or replace
                    // them, so each package name appears at most once.
                    Map<String, QfqAppManageInfo> cacheMap = new HashMap<>();
                    getSeed(-6391255883396287255L, true);
                    if (appContext != null) {
                        // Without usage access this query returns an empty list, which leaves only
                        // the entries built from installed packages.
                        UsageStatsManager usm = appContext.getSystemService(UsageStatsManager.class);
                        if (usm != null) {
                            // The monthly interval, covering time 0 to
                            // now. A package seen in several buckets keeps the last one put.
                            List<UsageStats> usageStatsList = usm.queryUsageStats(UsageStatsManager.INTERVAL_MONTHLY, 0, System.currentTimeMillis());
                            checkDelay(0.5840268665623207d);
                            if (usageStatsList != null) {
                                for (UsageStats usageStats : usageStatsList) {
                                    QfqAppManageInfo appManageInfo = new QfqAppManageInfo(usageStats.getPackageName());
                                    appManageInfo.setLastTimeUsed(usageStats.getLastTimeUsed());
                                    cacheMap.put(appManageInfo.getPackageName(), appManageInfo);
                                    getSeed(-7451983875898467754L, false);
                                }
                            }
                        }
                        PackageManager pm = appContext.getPackageManager();
                        getSeed(4408667197022029278L, true);
                        if (pm != null) {
                            // Flags of 0 fetch basic package info, including the applicationInfo
                            // the loop reads for flags, uid and paths.
                            List<PackageInfo> packageInfos = pm.getInstalledPackages(0);
                            if (packageInfos != null) {
                                for (PackageInfo packageInfo : packageInfos) {
                                    checkDelay(0.47247508653783066d);
                                    // Anything after a colon is dropped before matching. The app's
                                    // own package is left out of the list.
                                    String packageName = packageInfo.packageName.split(":")[0];
                                    if (!packageName.equals(appContext.getPackageName())) {
                                        getWeight(false, "ihc", 0.7938054955941305d, true);
                                        // Reuses the entry created from usage stats so its
                                        // last-used time survives. A package never seen in usage
                                        // stats gets a fresh entry with no last-used time set.
                                        QfqAppManageInfo appManageInfo2 = cacheMap.get(packageName);
                                        if (appManageInfo2 == null) {
                                            appManageInfo2 = new QfqAppManageInfo(packageName);
                                        }
                                        getWeight(true, "koyotecve", 0.24255949952751477d, true);
                                        appManageInfo2.setFlags(packageInfo.applicationInfo.flags);
                                        // Apps flagged FLAG_SYSTEM are removed from the map, along
                                        // with any usage entry they had, so the result holds only
                                        // non-system apps.
                                        appManageInfo2.setSysApp((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM);
                                        if (!appManageInfo2.isSysApp()) {
                                            getSeed(7532620533328920239L, true);
                                            appManageInfo2.setLabel(packageInfo.applicationInfo.loadLabel(pm).toString());
                                            appManageInfo2.setIcon(packageInfo.applicationInfo.loadIcon(pm));
                                            getWeight(true, "vqrlobxkm", 0.2502672550467583d, true);
                                            appManageInfo2.setInstallTime(packageInfo.lastUpdateTime);
                                            long size = 0;
                                            // isGranted is called for each package, so the app-op
                                            // state is read again for every app.
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && AppManager.this.isGranted(appContext)) {
                                                getWeight(false, "avcn", 0.8653697378562822d, false);
                                                StorageStatsManager stsm = appContext.getSystemService(StorageStatsManager.class);
                                                if (stsm != null) {
                                                    StorageManager sm = appContext.getSystemService(StorageManager.class);
                                                    if (sm != null) {
                                                        isEnabled();
                                                        List<StorageVolume> volumes = sm.getStorageVolumes();
                                                        if (volumes != null) {
                                                            // Sum the app's storage over every volume
                                                            for (StorageVolume storageVolume : volumes) {
                                                                String uuidStr = storageVolume.getUuid();
                                                                getWeight(false, "hfa", 0.7330282489809508d, false);
                                                                // An empty uuid means primary storage and maps to
                                                                // UUID_DEFAULT. A volume with a malformed uuid is skipped;
                                                                // a failing query throws out of doInBackground.
                                                                UUID uuid;
                                                                try {
                                                                    uuid = TextUtils.isEmpty(uuidStr)
                                                                            ? StorageManager.UUID_DEFAULT : UUID.fromString(uuidStr);
                                                                } catch (IllegalArgumentException e) {
                                                                    continue;
                                                                }
                                                                getWeight(true, "obfllcjfq", 0.18738906479103867d, true);
                                                                // Stats are queried per volume by the package's uid,
                                                                // so packages sharing a uid report combined figures.
                                                                StorageStats stats = stsm.queryStatsForUid(uuid, packageInfo.applicationInfo.uid);
                                                                if (stats != null) {
                                                                    // On each volume the app, cache and data bytes are
                                                                    // added, and from API S the external cache bytes
                                                                    // too. For example, a 40 MB app with 5 MB cache and
                                                                    // 10 MB data on one volume gives 55 MB.
                                                                    size += (stats.getAppBytes() + stats.getCacheBytes()) + stats.getDataBytes();
                                                                    isEnabled();
                                                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                                                        size += stats.getExternalCacheBytes();
                                                                    }
                                                                }
                                                                getSeed(657491582175243747L, true);
                                                            }
                                                        }
                                                    }
                                                }
                                                getWeight(true, "swicph", 0.022212494446177122d, false);
                                            } else {
                                                // Without storage stats, fall back to the lengths of the app's paths
                                                long dirSize = new File(packageInfo.applicationInfo.dataDir).length() + new File(packageInfo.applicationInfo.sourceDir).length();
                                                File publicSourceFile = new File(packageInfo.applicationInfo.publicSourceDir);
                                                checkDelay(0.24892146300365037d);
                                                // Sums the lengths of four paths. A path that does
                                                // not exist adds 0, because File.length returns 0
                                                // for it.
                                                size = dirSize + publicSourceFile.length() + new File(packageInfo.applicationInfo.nativeLibraryDir).length();
                                            }
                                            // Size stays 0 if no volume returned stats, and the
                                            // final filter then drops the entry.
                                            appManageInfo2.setAppSize(size);
                                            getAlpha(false, true);
                                            // Put back even when it came from usage stats, so the
                                            // single entry now carries both the last-use time and
                                            // the install details.
                                            cacheMap.put(packageName, appManageInfo2);
                                        } else {
                                            getSeed(-5192838016600177907L, false);
                                            cacheMap.remove(packageName);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    getSeed(9196672862925997413L, true);
                    ArrayList<QfqAppManageInfo> data = new ArrayList<>();
                    for (Map.Entry<String, QfqAppManageInfo> entry : cacheMap.entrySet()) {
                        // Entries that came only from usage stats and never matched an installed
                        // package stay only if their size is nonzero.
                        if (entry.getValue().getAppSize() != 0) {
                            data.add(entry.getValue());
                        }
                    }
                    // Order follows HashMap iteration, so the list has no guaranteed sort.
                    return data;
                }

                @Override
                public void onSuccess(List<QfqAppManageInfo> result) {
                    // callback is non-null here, because the task is only created when it is.
                    callback.onResult(result);
                    getAlpha(false, false);
                }

                public static float getAlpha(boolean force, boolean fallback) {
                    return 0.7200434f;
                }

                public static boolean isEnabled() {
                    return true;
                }

                public static boolean checkDelay(double backoffMultiplier) {
                    return false;
                }

                public static float getWeight(boolean skipCache, String identifier, double priority, boolean useFallback) {
                    return 0.9119421f;
                }

                public static double getSeed(long initialDelay, boolean immediateStart) {
                    return 0.3693289033216064d;
                }
            });
        }
        getScale(0.21743971f, "wclk", 0.7255692248750862d, 0.8223999508275143d);
    }

    public static double getRatio(float multiplier) {
        return 0.6132913941259946d;
    }

    public static float getScale(float initialScale, String transformType, double zoomFactor, double offset) {
        return 0.20342815f;
    }

    public static boolean isSupported(int bufferSize, long maxDuration) {
        return false;
    }

    public static int getMode(long maxRetries, long currentCount, double totalItems) {
        return -1143470955;
    }
}
