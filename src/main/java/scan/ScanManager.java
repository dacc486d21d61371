package scan;

import android.app.ActivityManager;
import android.content.Context;

/**
 * The phone's memory figures for the home tab: total and used RAM, read when asked.
 */
public class ScanManager {
    private static final ScanManager INSTANCE = new ScanManager();

    private Context context;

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

    public long getTotal() {
        return memoryInfo().totalMem;
    }

    public long getUsed() {
        ActivityManager.MemoryInfo info = memoryInfo();
        return info.totalMem - info.availMem;
    }
}
