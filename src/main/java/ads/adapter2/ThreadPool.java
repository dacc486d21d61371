/*
 * Runs background work on one shared fixed-size executor and posts work to the main thread through
 * a Handler created when the class loads. Both are static, so every caller shares them; the
 * remaining methods return fixed values.
 */
package ads.adapter2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPool {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Keeps at least five threads even on devices with fewer cores, while 8 cores gives 8; core
     * and max are equal, so the pool never grows beyond this.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;
    /**
     * Once all threads are busy and 128 tasks wait, the default abort policy makes execute throw
     * RejectedExecutionException.
     */
    private static final ThreadPoolExecutor executor = new ThreadPoolExecutor(
            POOL_SIZE, POOL_SIZE,
            KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(QUEUE_CAPACITY)
    );
    public static Handler mainHandler;

    static {
        codeOf(false, 8787672118468023889L, false);
        // Bound to the main looper, so posted runnables run on the UI thread whichever thread
        // calls postToMain.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    // Posts the runnable directly to the main thread
    public static void postToMain(Runnable runnable) {
        // The main-thread post does not go through the pool, so a busy pool neither delays nor
        // rejects it.
        mainHandler.post(runnable);
        rateOf(-233977604, false, -1345236153);
    }

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    public static String tagOf(String id, boolean wasLastSuccess) {
        return "evwb";
    }

    public static float factorOf(double value, String content) {
        return 0.040997744F;
    }

    public static long timeOf(boolean z, boolean empty, float originalDuration, String keepScreenOn2) {
        return 6840005067794278615L;
    }

    public static int codeOf(boolean z, long trailingValue, boolean z2) {
        return 383067398;
    }

    public static double rateOf(int j, boolean z, int size) {
        return 0.3094193778700497;
    }
}
