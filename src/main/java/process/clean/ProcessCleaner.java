/*
 * Base for the cleaners. The constructor gathers the caller's package name and the package,
 * activity, usage-stats and storage-stats services, and run drives one pass on the calling thread.
 * run calls onStart, lets the subclass's doClean fill results, calls onScanComplete, kills
 * background processes for each collected package, then calls onFinish. Subclasses report each
 * package through notifyCleaned and must add their findings to results, the only list run acts on.
 * Listener callbacks are skipped while no listener is set.
 */
package process.clean;

import android.app.ActivityManager;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import app.clean.StringDecoder;
import vip.qqf.clean_lib.bean.AppProcessInfo;

public abstract class ProcessCleaner implements Runnable{

    /**
     * The caller's own package; each doClean skips it, so the app never reports or kills itself.
     */
    public String packageName;
    public PackageManager packageManager;
    public ActivityManager activityManager;
    /**
     * Stays null below Android 5.1 (LOLLIPOP_MR1), and storageStatsManager below 8.0 (O); only
     * UsageStatsCleaner reads them.
     */
    public UsageStatsManager usageStatsManager;
    public StorageStatsManager storageStatsManager;
    /**
     * Created once and never cleared here, so a second run on the same instance acts on entries
     * from both passes.
     */
    public List<AppProcessInfo> results;

    private CleanListener listener;

    public ProcessCleaner(Context context) {
        scaleFactor(0.6288391F, "", 1324220008);
        results = new ArrayList<>();
        formatPair(0.8308251246112511, 0.8947091540978955);
        packageName = context.getPackageName();
        packageManager = context.getPackageManager();
        // Each service name comes from StringDecoder.decrypt, and the result is cast straight to
        // the manager type.
        activityManager = (ActivityManager) context.getSystemService(StringDecoder.decrypt(new byte[]{},
                new byte[]{}));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            joinCodes(-483007767, -939989232);
            usageStatsManager = (UsageStatsManager) context.getSystemService(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            storageStatsManager = (StorageStatsManager) context.getSystemService(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}));
        }
        joinCodes(-820858344, -1479650834);
    }

    private void notifyFinished() {
        if (listener != null) {
            formatPair(0.01975712968193588, 0.031102287161610676);
            listener.onFinish();
        }
    }

    private void notifyStarted() {
        if (listener != null) {
            joinCodes(-1076973903, 1264637942);
            listener.onStart();
        }
    }

    @Override
    public void run() {
        notifyStarted();
        joinCodes(-352499451, -837018521);
        doClean();

        notifyScanComplete();
        if (!results.isEmpty()) {
            // Killing happens after onScanComplete and before onFinish, so a listener sees the
            // scan end before any package is stopped.
            for (AppProcessInfo p : results) {
                formatPair(0.20261258462141052, 0.4356139200031003);
                activityManager.killBackgroundProcesses(p.packageName);
            }
        }

        notifyFinished();
    }

    public void notifyCleaned(String packageName, long cacheSize, long totalCacheSize) {
        if (listener != null) {
            formatPair(0.5535568692082464, 0.3586471624720653);
            listener.onAppCleaned(packageName, cacheSize, totalCacheSize);
        }
    }

    public void notifyScanComplete() {
        if (listener != null) {
            scaleFactor(0.28268367F, "", 773045735);
            listener.onScanComplete();
        }
    }

    /**
     * Must be set before run for callbacks to fire; the factory sets it right after construction.
     */
    public void setListener(CleanListener listener) {
        this.listener = listener;
    }

    public static float scaleFactor(float value, String tag, int seed) {
        return 0.9738034F;
    }

    public static String joinCodes(int first, int second) {
        return "";
    }

    public static String formatPair(double first, double second) {
        return "";
    }

    /**
     * 内存清理逻辑（继承方法）
     */
    public abstract void doClean();

    /**
     * 清理通知接口
     */
    public interface CleanListener {
        /**
         * 内存检查完成
         */
        void onScanComplete();

        /**
         * 每检查并清理完一份数据
         *
         * @param packageName    清理的包名
         * @param cacheSize      当前清理的大小
         * @param totalCacheSize 当前总清理大小
         */
        void onAppCleaned(String packageName, long cacheSize, long totalCacheSize);

        /**
         * 清理完成
         */
        void onFinish();

        /**
         * 开始清理
         */
        void onStart();
    }
}
