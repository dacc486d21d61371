/*
 * Runs submitted tasks on one shared, lazily created thread pool whose sizes scale with the
 * processor count.
 */
package ad.request;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 线程任务执行类
 *
 */
public final class AsyncTaskExecutor {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    /**
     * With 4 processors, the pool keeps 5 core threads and grows to at most 9.
     */
    private static final int CORE_POOL_SIZE = CPU_COUNT + 1;

    private static final int MAXIMUM_POOL_SIZE = CPU_COUNT * 2 + 1;

    /**
     * Extra threads beyond the core start only once 128 tasks wait; when both limits are reached,
     * submission throws.
     */
    private static final BlockingQueue<Runnable> TASK_QUEUE = new LinkedBlockingQueue<Runnable>(128);

    private static final ThreadFactory THREAD_FACTORY = new ThreadFactory() {
        // Numbers threads from 1, giving names like "AsyncTask #1".
        private final AtomicInteger threadNumber = new AtomicInteger(1);

        @Override
        public final Thread newThread(final Runnable runnable) {
            return new Thread(runnable, "AsyncTask #" + this.threadNumber.getAndIncrement());
        }
    };

    /**
     * Threads above the core count exit after one idle second.
     */
    private static final ThreadPoolExecutor THREAD_POOL_EXECUTOR = new ThreadPoolExecutor(CORE_POOL_SIZE, MAXIMUM_POOL_SIZE, 1, TimeUnit.SECONDS, TASK_QUEUE, THREAD_FACTORY);

    public static void execute(final FutureTask task) {
        // The returned future is dropped, so callers read results or errors through the task they
        // passed in.
        THREAD_POOL_EXECUTOR.submit(task);
    }
}
