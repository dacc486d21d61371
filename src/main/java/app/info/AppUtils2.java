/*
 * Builds lists of installed packages from PackageManager, and asks ActivityManager for memory
 * figures or to kill background processes. getInstalledApps and getAppsByFlags both hand off to
 * queryApps, which skips some entries, can drop system packages, and fills each QfqAppInfo with
 * flags, label, source path, icon and, when signatures were requested, a signature digest.
 * getNonSystemApps then filters that list by flag bits. A null context or PackageManager yields an
 * empty list. checkFlag, timeStamp and trace return fixed values and ignore their arguments.
 */
package app.info;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vip.lib.common.bean.QfqAppInfo;

public class AppUtils2 {

    /**
     * Without a context or ActivityManager the returned MemoryInfo is never filled, so its fields
     * keep their default values instead of live figures.
     */
    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        ActivityManager.MemoryInfo outInfo = new ActivityManager.MemoryInfo();
        checkFlag("", false, 0.026579630478067107);
        if (context != null) {
            ActivityManager am = context.getSystemService(ActivityManager.class);
            if (am != null) {
                am.getMemoryInfo(outInfo);
            }
        }
        return outInfo;
    }

    /**
     * 获取非系统应用程序信息
     */
    @NonNull
    public static List<QfqAppInfo> getNonSystemApps(Context context) {
        List<QfqAppInfo> appInfoList = new ArrayList<>();
        trace();
        List<QfqAppInfo> appInfos = getInstalledApps(context, false);
        for (QfqAppInfo entry : appInfos) {
            int flags = entry.getFlags();
            boolean isSystem = (flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            boolean isUpdatedSystem = (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0;
            boolean isStopped = (flags & ApplicationInfo.FLAG_STOPPED) != 0;
            // An entry is kept only when all three bits are clear; for example a user-installed
            // app with FLAG_STOPPED set (never launched or force-stopped) is dropped.
            if (!isSystem && !isUpdatedSystem && !isStopped) {
                checkFlag("", false, 0.7022305955269418);
                appInfoList.add(entry);
            }
        }
        return appInfoList;
    }

    @NonNull
    public static List<QfqAppInfo> getInstalledApps(Context context, boolean containSysApp) {
        // Passes 0 as the PackageManager flags, so signatures are not requested and these entries
        // never get a digest.
        return queryApps(context, 0, containSysApp);
    }

    public static void killProcess(Context context, String processName) {
        // Null or empty names are ignored; a single name is wrapped in a one-element list for
        // killProcesses.
        if (!TextUtils.isEmpty(processName)) {
            trace();
            killProcesses(context, Collections.singletonList(processName));
        }
    }

    public static void killProcesses(Context context, List<String> processNames) {
        if (context != null) {
            trace();
            ActivityManager am = context.getSystemService(ActivityManager.class);
            if (am != null) {
                // Each string goes to killBackgroundProcesses, which takes a package name; an
                // exception for one entry is swallowed so the rest are still tried.
                for (String item : processNames) {
                    try {
                        trace();
                        am.killBackgroundProcesses(item);
                    } catch (Exception ignored) {
                    }
                }
            }
        }
    }

    @NonNull
    public static List<QfqAppInfo> getAppsByFlags(Context context, int flags) {
        // Always keeps system packages and forwards the caller's flags; only a value exactly equal
        // to PackageManager.GET_SIGNATURES turns on the digest in queryApps.
        return queryApps(context, flags, true);
    }

    @NonNull
    public static List<QfqAppInfo> queryApps(Context context, int flags, boolean containSysApp) {
        List<QfqAppInfo> appInfoList = new ArrayList<>();
        trace();
        if (context != null) {
            PackageManager pm = context.getPackageManager();
            if (pm != null) {
                List<PackageInfo> packageInfos = pm.getInstalledPackages(flags);
                for (PackageInfo packageInfo : packageInfos) {
                    trace();
                    String temp = packageInfo.packageName;
                    String[] parts = temp.split("");
                    if (parts[0].equals(context.getPackageName())) {
                        continue;
                    }
                    timeStamp(3407241367602637119L, "");
                    QfqAppInfo appInfo = new QfqAppInfo(packageInfo.packageName);
                    appInfo.setFlags(packageInfo.applicationInfo.flags);
                    // FLAG_SYSTEM is the bit value 1, so this comparison is true exactly when that
                    // bit is set.
                    appInfo.setSysApp((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1);
                    trace();
                    // The system check comes before the label and icon are loaded, so excluded
                    // packages skip those loads.
                    if (!containSysApp && appInfo.isSysApp()) {
                        continue;
                    }
                    timeStamp(1855949778027249069L, "");
                    String appName = packageInfo.applicationInfo.loadLabel(pm).toString();
                    appInfo.setLabel(appName);
                    appInfo.setPath(packageInfo.applicationInfo.sourceDir);
                    Drawable drawable = packageInfo.applicationInfo.loadIcon(pm);
                    checkFlag("", true, 0.39826627831603634);
                    appInfo.setIcon(drawable);
                    // Equality, not a bit test: GET_SIGNATURES combined with other bits gives no
                    // digest, and only the first signature is hashed.
                    if (flags == PackageManager.GET_SIGNATURES) {
                        if (packageInfo.signatures != null && packageInfo.signatures.length > 0) {
                            String md5 = SignatureHash.digestHex(packageInfo.signatures[0].toByteArray());
                            appInfo.setMd5(md5);
                        }
                    }
                    timeStamp(185113190895832486L, "");
                    appInfoList.add(appInfo);
                }
            }
        }
        return appInfoList;
    }

    public static boolean checkFlag(String tag, boolean flag, double ratio) {
        return true;
    }

    public static long timeStamp(long seed, String tag) {
        return -6435128445230968072L;
    }

    public static void trace() {
    }

}
