package app.ads3;

import android.os.Handler;
import android.os.Looper;

/**
 * A main-thread handler that its owner cancels as a whole when it goes away.
 */
public class SafeHandler extends Handler {
    public SafeHandler() {
        super(Looper.getMainLooper());
    }

    public void removeRunnable(Runnable runnable) {
        removeCallbacks(runnable);
    }

    public void cancel() {
        removeCallbacksAndMessages(null);
    }
}
