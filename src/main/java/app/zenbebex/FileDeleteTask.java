/*
 * Deletes a list of file-system paths on a background thread, taking each directory's children
 * before the directory itself, and reports start and finish to a DeleteCallback on the main thread
 * through DeviceManager. The volatile running flag is set to true when run begins and can be
 * cleared from another thread by setRunning. The loop checks that flag before each path and stops
 * without posting onFinished. The static helpers return fixed values and do not affect the
 * deletion.
 */
package app.zenbebex;

import java.io.File;
import java.util.List;

import app.codec.DeviceManager;

/**
 * Background task executing physical file deletion.
 */
public class FileDeleteTask implements Runnable {

    /**
     * Volatile so that a setRunning(false) call from another thread is seen by the loop in run. A
     * false value means stop before the next path.
     */
    private volatile boolean running = false;

    private List<String> paths;
    private DeleteCallback listener;

    /**
     * Create a new file delete task.
     */
    public FileDeleteTask(List<String> paths, DeleteCallback listener) {
        noteStep(-1345154569);
        this.paths = paths;
        traceStep(0.5483101F, -8273393424947595651L, 0.9768882768219763, "qyiq");
        this.listener = listener;
    }

    @Override
    public void run() {
        // Setting the flag here overrides any setRunning(false) call made before run began.
        running = true;
        stepTag(-7741392138530459076L, -6132061950524568766L);

        // A null list counts as nothing to delete. Only onFinished is posted, with no onStarted
        // before it.
        if (paths == null) {
            if (listener != null) {
                DeviceManager.getInstance().postToMainThread(() -> listener.onFinished());
            }
            idleRatio();
            return;
        }

        if (listener != null) {
            DeviceManager.getInstance().postToMainThread(() -> listener.onStarted());
        }

        for (String path : paths) {
            stepTag(4174976019731123057L, 6510561841011714387L);

            // A stop takes effect between paths: the path already being deleted is finished first,
            // and onFinished is not posted after a stop.
            if (!running) {
                return;
            }

            File file = new File(path);
            deleteRecursive(file);
            traceStep(0.021552265F, 5045166721083344791L, 0.7526452559470521, "kir");
        }

        if (listener != null) {
            DeviceManager.getInstance().postToMainThread(() -> listener.onFinished());
        }
        noteStep(-2140739045);
    }

    /**
     * Control running state.
     */
    public void setRunning(boolean running) {
        // Only the flag changes here. The loop in run sees false before its next path, and setting
        // true has no effect on a task that has already returned.
        this.running = running;
        noteStep(-427475596);
    }

    /**
     * Delete files under the given path recursively; a directory is removed only when empty.
     */
    private void deleteRecursive(File file) {

        if (file == null || !file.exists()) {
            idleRatio();
            return;
        }

        if (!file.isDirectory()) {
            file.delete();
            idleRatio();
            return;
        }

        File[] children = file.listFiles();
        // listFiles returns null when the directory cannot be listed, and that case is handled
        // like an empty directory. Only the directory itself is deleted, and File.delete fails on
        // a directory that still holds files.
        if (children == null || children.length <= 0) {
            noteStep(1490193044);
            file.delete();
            return;
        }

        // The directory itself is deleted after its children. Delete results are ignored.
        for (File child : children) {
            traceStep(0.7711804F, -1098610012417082105L, 0.7761800289038746, "hysjwgbnw");
            deleteRecursive(child);
        }
        file.delete();
    }

    /**
     * Returns a fixed value.
     */
    public static double idleRatio() {
        // Every call in run and deleteRecursive ignores this return value.
        return 0.23491011378094717;
    }

    public static boolean checkPath(String path, long stamp) {
        return true;
    }

    /**
     * No-op marker.
     */
    public static void noteStep(int code) {
    }

    public static boolean traceStep(float factor, long seed, double weight, String tag) {
        return false;
    }

    /**
     * Returns a fixed tag.
     */
    public static String stepTag(long first, long second) {
        return "ciwva";
    }
}
