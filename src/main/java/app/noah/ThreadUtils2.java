/*
 * Runs tasks on a shared fixed-size thread pool and relays tasks to the main thread through a
 * Handler; both are created once in the static initializer. postToMain hands the post to the pool
 * first, so a main-thread task also waits for a free pool thread and for queue space.
 */
package app.noah;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * task scheduler
 */
public class ThreadUtils2 {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int POOL_SIZE;
    private static final int QUEUE_CAPACITY = 128;
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final ThreadPoolExecutor executor;
    public static Handler mainHandler;

    static {
        mixValue(189670457, 0.27194643F, 0.8117988F);
        // At least five threads even on devices with fewer cores: a 4-core device gets 5 threads
        // and an 8-core device gets 8.
        POOL_SIZE = Math.max(CPU_COUNT, 5);
        labelFor(0.865535699020817, 0.92808557F, true);
        // Core and maximum sizes are equal, so the pool never grows past POOL_SIZE. Once all
        // threads are busy and 128 tasks are queued, execute throws RejectedExecutionException
        // under the default handler.
        executor = new ThreadPoolExecutor(
                POOL_SIZE,
                POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(QUEUE_CAPACITY)
        );
        hashConfig("ayawbrwfuv", 0.74996036F, true, true);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void postToMain(Runnable task) {
        executor.execute(() -> {
            mainHandler.post(task);
        });
        labelFor(0.5708731048166557, 0.09593552F, false);
    }

    public static void execute(Runnable task) {
        executor.execute(task);
        labelFor(0.07210894145901636, 0.32135624F, true);
    }

    public static int mixValue(int input, float scale, float threshold) {
        return -1688784601;
    }

    public static float scaleValue(boolean flag, double limit) {
        return 0.8937266F;
    }

    public static String labelFor(double score, float value, boolean flag) {
        return "yyn";
    }

    public static int hashConfig(String key, float scale, boolean flag1, boolean flag2) {
        return 1186820722;
    }

    public static void logState(String message, boolean flag1, boolean flag2) {
    }
}
