package vip.lib.common.utils;

/**
 * Background tasks with their result on the main thread, on top of utilcode's ThreadUtils.
 */
public final class ThreadUtils {

    /** A task whose onPreExecute runs on the caller's thread before the background work. */
    public abstract static class Task<T> extends com.blankj.utilcode.util.ThreadUtils.SimpleTask<T> {
        public void onPreExecute() {
        }
    }

    public abstract static class SimpleTask<T> extends Task<T> {
    }

    public static <T> void execute(Task<T> task) {
        task.onPreExecute();
        com.blankj.utilcode.util.ThreadUtils.executeByIo(task);
    }

    public static void post(Runnable runnable) {
        com.blankj.utilcode.util.ThreadUtils.runOnUiThread(runnable);
    }
}
