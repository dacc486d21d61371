/*
 * Posts tasks to a Handler bound to the main looper, so each task runs later on the main thread in
 * posting order.
 */
package thread;

import android.os.Handler;
import android.os.Looper;

/** Runs tasks on the app's main thread. */
public class MainThread2 {
    private static final MainThread2 INSTANCE = new MainThread2();

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static MainThread2 getInstance() {
        return INSTANCE;
    }

    public void post(Runnable task) {
        handler.post(task);
    }
}
