package scan;

import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import device.storage.MemoryOptimizer;
import process.clean.ProcessCleaner;

/**
 * The phone's memory figures (in MB) for the home tab and the memory screens, and the process
 * clean that the speed-up and deep memory screens follow.
 */
public class ScanManager {
    private static final ScanManager INSTANCE = new ScanManager();

    private Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    public static void init(Context context) {
        INSTANCE.context = context.getApplicationContext();
    }

    public static void attach(Context context) {
        init(context);
    }

    public static ScanManager getInstance() {
        return INSTANCE;
    }

    public static ScanManager getScanStats() {
        return INSTANCE;
    }

    private ActivityManager.MemoryInfo memoryInfo() {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        if (context != null) {
            ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        }
        return info;
    }

    /** Whether the user has given the app usage access, which the memory scan of other apps needs. */
    public boolean hasPermission() {
        if (context == null) {
            return false;
        }
        AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        return ops.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName())
                == AppOpsManager.MODE_ALLOWED;
    }

    /** Total memory, in MB. */
    public int getTotal() {
        return (int) (memoryInfo().totalMem >> 20);
    }

    /** Used memory, in MB. */
    public int getUsed() {
        ActivityManager.MemoryInfo info = memoryInfo();
        return (int) ((info.totalMem - info.availMem) >> 20);
    }

    public int getUsedMemory() {
        return getUsed();
    }

    /** Free memory, which the scan leaves out, in MB. */
    public int getScanned() {
        return (int) (memoryInfo().availMem >> 20);
    }

    /** Memory the system keeps for itself (its low-memory threshold), in MB. */
    public int getReservedMemory() {
        return (int) (memoryInfo().threshold >> 20);
    }

    /** Runs the process clean and tells (on the main thread) the listener of each process and of the end. */
    public void addListener(ScanCallbacks.ScanListener listener) {
        MemoryOptimizer.getInstance().clean(context, new Adapter() {
            @Override
            public void onAppCleaned(String packageName, long cacheSize, long totalCacheSize) {
                main.post(() -> listener.onScanProgress(packageName, (int) (totalCacheSize >> 20)));
            }

            @Override
            public void onFinish() {
                main.post(() -> listener.onScanDone(null));
            }
        });
    }

    /** Runs the process clean for the deep memory clean screen. */
    public void setListener(CleanCallbacks.ScanListener listener) {
        MemoryOptimizer.getInstance().clean(context, new Adapter() {
            @Override
            public void onAppCleaned(String packageName, long cacheSize, long totalCacheSize) {
                main.post(() -> listener.onProgress(packageName));
                total = totalCacheSize;
            }

            @Override
            public void onFinish() {
                main.post(() -> listener.onComplete(null, (int) (total >> 20)));
            }
        });
    }

    private abstract static class Adapter implements ProcessCleaner.CleanListener {
        long total;

        @Override
        public void onScanComplete() {
        }

        @Override
        public void onStart() {
        }
    }
}
