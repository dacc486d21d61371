package app.task;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The crash reporter's worker: runs submitted tasks one after another on its own background thread.
 */
public class Scheduler {
    private static final Scheduler INSTANCE = new Scheduler();

    private final ExecutorService worker = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "crash-scheduler");
        thread.setDaemon(true);
        return thread;
    });

    public static Scheduler getInstance() {
        return INSTANCE;
    }

    private Handler handler;

    public void submit(Runnable task) {
        worker.execute(task);
    }

    /** A handler on the scheduler's own looper thread, for tasks that run later or repeat. */
    public synchronized Handler getHandler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("scheduler");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }

    public void postDelayed(Runnable task, long delayMillis) {
        getHandler().postDelayed(task, delayMillis);
    }
}
