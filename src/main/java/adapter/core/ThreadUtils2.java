/*
 * Holds one shared fixed-size background pool and a main-thread Handler. AdUtils submits its
 * readiness checks through submitTask, and postToMain queues work on the UI thread. Because the
 * queue is bounded, bursts beyond its capacity are rejected instead of piling up.
 */
package adapter.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils2 {
    private static final int cpuCount = Runtime.getRuntime().availableProcessors();
    /**
     * Gives at least five threads: a 4-core device gets 5, an 8-core device gets 8.
     */
    private static final int poolSize = Math.max(cpuCount, 5);

    private static final int queueCapacity = 128;
    private static final int keepAliveSeconds = 30;

    /**
     * Core and maximum sizes are equal, so no extra threads are added. Once all threads are busy
     * and 128 tasks are waiting, execute and submitTask throw RejectedExecutionException. The
     * keep-alive does not apply to core threads unless allowCoreThreadTimeOut is enabled.
     */
    private static final ThreadPoolExecutor executor = new ThreadPoolExecutor(
            poolSize,
            poolSize,
            keepAliveSeconds, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(queueCapacity)
    );

    /**
     * Created when the class loads and bound to the main looper, so posting works from any thread.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());


    public static void postToMain(Runnable runnable) {
        // The post goes straight to the main thread's handler.
        mainHandler.post(runnable);
    }

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    public static <T> Future<T> submitTask(Callable<T> callable) {
       return executor.submit(callable);
    }
}
