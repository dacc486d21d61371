package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import livedata.LiveListData;

/**
 * Runs a load off the main thread: before on the caller's thread, the load in the background,
 * then the result on the main thread, where it is also set into the returned LiveListData.
 */
public class AsyncTaskUtil {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface Task<T> {
        T run() throws Exception;
    }

    public interface Result<T> {
        void onResult(T result);
    }

    public static <T> LiveListData<T> execute(Runnable before, Task<T> task, Result<T> after) {
        LiveListData<T> data = new LiveListData<>();
        before.run();
        EXECUTOR.execute(() -> {
            T result;
            try {
                result = task.run();
            } catch (Exception e) {
                // A failed load delivers nothing.
                return;
            }
            MAIN.post(() -> {
                data.setValue(result);
                after.onResult(result);
            });
        });
        return data;
    }
}
