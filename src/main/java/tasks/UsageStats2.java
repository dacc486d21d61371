package tasks;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs the resident notification service's pending work on the main thread, and drops what is
 * still pending when the service goes.
 */
public class UsageStats2 {
    private static final UsageStats2 INSTANCE = new UsageStats2();

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static UsageStats2 getInstance() {
        return INSTANCE;
    }

    public void schedule(Runnable task) {
        handler.post(task);
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
    }
}
