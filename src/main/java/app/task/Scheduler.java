package app.task;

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

    public void submit(Runnable task) {
        worker.execute(task);
    }
}
