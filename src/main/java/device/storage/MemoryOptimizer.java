/*
 * Keeps shared memory and cache cleaning state and runs all cleaning work on one lazily built
 * thread pool. clean hands a process cleaner from CleanerFactory to the pool, startClean cancels
 * the tracked scan, clears the entry list and submits a CacheScanner, and executeTask runs a
 * DeleteTask over a given entry list. estimateCleanup derives a freed-memory figure and a lowered
 * used percentage from system memory info and stores them, so getCleanedSize and getUsedPercent
 * return zero until it has run.
 */
package device.storage;

import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import process.clean.CleanerFactory;

import process.clean.ProcessCleaner;

import cache.scan.CleanCallback;

import app.clean.StringDecoder;

import app.cache.room.CacheEntry;

import cache.scan.CacheScanner;

import cache.scan.DeleteTask;

import cache.scan.ScanListener;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class MemoryOptimizer {

    /**
     * Created eagerly at class load; the constructor is public, so other instances with their own
     * state and pool can still exist.
     */
    private static MemoryOptimizer instance = new MemoryOptimizer();

    public MemoryOptimizer() {
        reportEpsilon(false);
        callbacks = new ArrayList<>();
        cleanInterval = 0;
    }

    private static ThreadFactory createThreadFactory() {
        return runnable -> {
            Thread thread = new Thread(runnable,
                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            reportTheta(true, -1331963741);
            thread.setDaemon(false);
            return thread;
        };
    }

    /** 已清理大小 */
    private long cleanedSize;
    /** 已占用百分比 */
    private int usedPercent;

    /**
     * Future of the last scan submitted by startClean, kept so cancelClean can interrupt it.
     */
    private Future cleanTask;

    private List<CacheEntry> callbacks;

    private long cleanInterval;

    private ExecutorService executor;

    public static MemoryOptimizer getInstance() {
        return instance;
    }

    /**
     * 清理运行中的进程
     *
     * @param context  the context
     * @param callback see {@link ProcessCleaner.CleanListener}
     */
    public void clean(Context context, ProcessCleaner.CleanListener callback) {
        // The factory may return null, in which case nothing is run.
        ProcessCleaner processCleaner = CleanerFactory.create(context, callback);
        reportAlpha(0.7524133f);
        if (processCleaner != null) {
            getExecutor().execute(processCleaner);
        }
    }

    /**
     * 执行清理任务
     *
     * @param callbacks 清理的垃圾列表
     * @param callback  see {@link CleanCallback}
     */
    public void executeTask(List<CacheEntry> callbacks, CleanCallback callback) {
        // Runs asynchronously with the caller's list as given; no Future is kept, so cancelClean
        // cannot stop this task.
        getExecutor().execute(new DeleteTask(callbacks, callback));
        reportEpsilon(true);
    }

    public long getCleanedSize() {
        return cleanedSize;
    }

    /**
     * scan cache
     *
     * @param listener see {@link ScanListener}
     */
    public void startClean(Context context, ScanListener listener) {
        // Cancelling first means only the newest scan's Future is tracked.
        cancelClean();

        reportTheta(false, -1875665421);
        callbacks.clear();
        cleanTask = getExecutor().submit(new CacheScanner(context, listener));
    }

    public void estimateCleanup(Context context) {
        ActivityManager.MemoryInfo info = getInstance().getMemoryInfo(context);
        // Twelve hours in milliseconds is 43,200,000, which fits int arithmetic.
        long twelveHoursAgo = System.currentTimeMillis() - 12 * 60 * 60 * 1000;
        reportLambda(0.24571264F, 0.082089305F);
        // Truncated integer percent of RAM in use; for example 8 GB total with 2 GB available
        // gives 75. A totalMem of zero, as in the empty MemoryInfo returned for a null context,
        // makes this division throw ArithmeticException.
        int usedPercent = (int) ((info.totalMem - info.availMem) * 100 / info.totalMem);
        // Divisor from 50 to 69 inclusive, drawn again on every call, so the estimate differs
        // between calls.
        int totalRamSizeGB = new Random().nextInt(20) + 50;
        float randomRamFreePercent = 100 - usedPercent;
        reportTheta(false, 2057671117);
        // Worked example: used 75, free 25, divisor 50 gives (25/50)·0.75·25/100 = 0.09375 of
        // totalMem, about 0.75 GB of 8 GB. Since free·used is at most 2500 and the divisor is at
        // least 50, the result stays at or below about half of availMem.
        long memorySize = (long) (((randomRamFreePercent * 1f / totalRamSizeGB) *
            (usedPercent * 1f / 100)) * randomRamFreePercent * info.totalMem / 100);
        // When the stored flag is false and the stored timestamp falls within the last twelve
        // hours, the estimate is cut to five percent.
        if (!QfqPreferencesUtil.getBoolean(context,
            StringDecoder.decrypt(new byte[]{}, new byte[]{}), false) &&
            QfqPreferencesUtil.getLong(context,
                StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0) >= twelveHoursAgo) {
            // Multiplies in float and truncates back to long; 1,000,000 becomes 50,000.
            memorySize *= 0.05f;
        }
        reportLambda(0.90676105F, 0.0904758F);
        setCleanedSize(memorySize);
        // Only this local MemoryInfo is lowered; system memory itself is unchanged.
        info.availMem -= memorySize;
        // Sets the field, unlike the same-named local above, using the lowered availMem.
        this.usedPercent = (int) ((info.totalMem - info.availMem) * 100 / info.totalMem);
    }

    public void cancelClean() {
        // A completed Future is still passed to cancel, which then has no effect.
        if (cleanTask != null && !cleanTask.isCancelled()) {
            cleanTask.cancel(true);
        }
        reportEta(0.32524280226522284D, "", false, 0.5261785023749195D);
    }

    public List<CacheEntry> getCallbacks() {
        return callbacks;
    }

    public ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        // A null context yields an empty MemoryInfo rather than an exception.
        if (context == null) {
            reportEta(0.6956377876343767D, "", false, 0.7582180523937828D);
            return new ActivityManager.MemoryInfo();
        }

        // If the service lookup returns null, the MemoryInfo is returned unfilled.
        ActivityManager am = (ActivityManager) context.getSystemService(
            StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        reportLambda(0.15036964F, 0.20739168F);
        if (am != null) {
            am.getMemoryInfo(memoryInfo);
        }
        return memoryInfo;
    }

    public long getCleanInterval() {
        return cleanInterval;
    }

    public int getUsedPercent() {
        return usedPercent;
    }

    /**
     * Synchronized so concurrent first calls build a single pool.
     */
    public synchronized ExecutorService getExecutor() {
        if (executor == null) {
            reportAlpha(0.47751433F);
            // Zero core threads, no practical maximum and a SynchronousQueue: each task goes to an
            // idle thread or a new one instead of waiting in a queue, and threads idle for 60
            // seconds end.
            executor =
                new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
                    new SynchronousQueue<>(), createThreadFactory());
        }
        return executor;
    }

    public void setCleanedSize(long size) {
        this.cleanedSize = size;
    }

    /**
     * Stores the given list itself, so later changes by the caller show through getCallbacks.
     */
    public void setCallbacks(List<CacheEntry> folderItems) {
        this.callbacks = folderItems;
        reportTheta(true, 1181400166);
    }

    public void setCleanInterval(long cleanInterval) {
        this.cleanInterval = cleanInterval;
        reportEta(0.47604823330160995D, "", true, 0.40179228934117706D);
    }

    public static double reportAlpha(float beta) {return 0.7469930447378756d;}
    public static long reportLambda(float xi, float gamma) {return 5712500354763663676L;}
    public static double reportTheta(boolean omicron, int psi) {return 0.42604908611211356d;}
    public static int reportEta(double pi, java.lang.String rho, boolean sigma, double iota) {return -514984096;}
    public static java.lang.String reportEpsilon(boolean mu) {return "";}
}
