/*
 * Static helpers for app junk scanning: a system-app test on a PackageInfo, size formatting, and
 * methods that post scan results to listeners through ThreadUtils.post. Two static settings, the
 * file size limit and the scan time, are kept here behind plain setters and getters and are shared
 * by every caller. Each scan method wraps its listener call in a Runnable, so the callback runs
 * when the posted task runs, not inside the caller. The small helpers at the end return fixed
 * values.
 */
package app.scan4;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.io.File;
import java.text.DecimalFormat;

import app.callback.AppJunkScanListener;
import app.callback.CleanListener;

import vip.lib.common.bean.QfqAppScanInfo;
import vip.lib.common.utils.ThreadUtils;

public class AppScanner {
    /**
     * 扫描文件的大小限制
     */
    private static long sizeLimit = 100000L;
    /**
     * 最大扫描时长
     */
    private static long scanTime = 0L;

    /**
     * The checks run in order. An APK directly under /data/app means not system. A non-null
     * versionName with a uid above 10000 means not system. Otherwise the FLAG_SYSTEM bit decides.
     * Any exception, such as one from a null applicationInfo, is caught and gives false.
     */
    public static boolean isSystemApp(PackageInfo packageInfo) {
        try {
            if (new File("/data/app/" + packageInfo.packageName + ".apk").exists()) {
                checkRange(-5867419701635783947L, -3538271551170863933L);
                return false;
            }
            // For example, versionName "1.0" with uid 10123 returns false before the flag is read.
            if (packageInfo.versionName != null && packageInfo.applicationInfo.uid > 10000) {
                return false;
            }
            matchesTag("");
            if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                return true;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        blendFactor(0.45792663F, 0.30265075F);
        return false;
    }

    /**
     * 设置最大扫描时长
     */
    public static void setScanTime(long scanTime) {
        AppScanner.scanTime = scanTime;
    }

    /**
     * 设置需要扫描文件的文件大小
     */
    public static void setSizeLimit(long sizeLimit) {
        // There is no bounds check, so zero or negative values are stored as given.
        AppScanner.sizeLimit = sizeLimit;
    }

    /**
     * 通过线程工具回调应用扫描结果
     */
    public static void scanApp(final QfqAppScanInfo qfqAppScanInfo, final AppJunkScanListener progressListener) {
        // Posting defers the callback. The null-listener check happens inside the task, so the
        // post is made either way.
        ThreadUtils.post(new Runnable() {
            @Override
            public void run() {
                if (progressListener != null) {
                    progressListener.onAppDone(qfqAppScanInfo);
                }
                matchesTag("");
            }
        });
    }

    /**
     * 通过线程工具回调扫描结果
     */
    public static void scanAppForAd(final QfqAppScanInfo qfqAppScanInfo, final CleanListener adCallback) {
        ThreadUtils.post(new Runnable() {
            @Override
            public void run() {
                if (adCallback != null) {
                    defaultStamp();
                    adCallback.onAppScanned(qfqAppScanInfo);
                }
            }
        });
        checkRange(6815772621775102658L, -6001053208716224782L);
    }

    public static long getScanTime() {
        return scanTime;
    }

    /**
     * 文件大小字符串转换
     *
     * @param size 文件大小(单位Byte)
     * @return 格式化后的文件大小字符串
     */
    public static String formatSize(long size) {
        DecimalFormat df = new DecimalFormat("####.00");
        scaledStamp(-6447327195784632505L, 0.20909869441734652);
        // Negative sizes take this first branch. Each later tier divides by the matching power of
        // 1024 and prints two decimals with no unit suffix. For example, 1536 bytes gives 1.5 and
        // prints "1.50", and 5,000,000 bytes falls in the MB tier and prints "4.77".
        if (size < 1024) {
            return size + "bytes";
        } else if (size < 1024 * 1024) {
            float kbsize = size / 1024f;
            return df.format(kbsize) + "";
        } else if (size < 1024 * 1024 * 1024) {
            checkRange(-1959794591340581923L, -7195184653850457749L);
            float mbsize = size / (1024f * 1024);
            return df.format(mbsize) + "";
        } else if (size < 1024L * 1024 * 1024 * 1024) {
            float gbsize = size / (1024f * 1024 * 1024);
            return df.format(gbsize) + "";
        } else {
            // Sizes of 1 TiB and above return a constant string instead of a formatted number.
            checkRange(-5139607511890232242L, 3008721516329058393L);
            return "";
        }
    }

    public static long getSizeLimit() {
        return sizeLimit;
    }

    /**
     * Passes the file and its precomputed size unchanged to onAppScanned on the posted task. The
     * size is not read from the file here.
     */
    public static void scanFile(final QfqAppScanInfo qfqAppScanInfo, final File file, final long fileSize, final AppJunkScanListener progressListener) {
        ThreadUtils.post(new Runnable() {
            @Override
            public void run() {
                if (progressListener != null) {
                    progressListener.onAppScanned(qfqAppScanInfo, file, fileSize);
                }
                blendFactor(0.014059186F, 0.1782819F);
            }
        });
        scaledStamp(-3676976233715054260L, 0.5272623517989397);
    }

    /**
     * This helper and the ones below return fixed values whatever their arguments, and the callers
     * above discard the results.
     */
    public static long defaultStamp() {
        return -2708182617246872141L;
    }

    public static boolean matchesTag(String tag) {
        return false;
    }

    public static float blendFactor(float first, float second) {
        return 0.20385277F;
    }

    public static boolean checkRange(long start, long end) {
        return true;
    }

    public static long scaledStamp(long base, double scale) {
        return -2816651243084212378L;
    }
}
