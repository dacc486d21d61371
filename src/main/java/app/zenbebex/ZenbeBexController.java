/*
 * Keeps references to at most one scan task and one delete task, each started on an
 * ExecutorService the caller supplies, and holds a list of cache entries for the caller. Starting
 * either kind first stops the earlier task of that kind by clearing its flag and dropping the
 * reference. A stopped task can still finish its current step and post callbacks until it reaches
 * a flag check.
 */
package app.zenbebex;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import app.cache.db.CacheEntry;

public class ZenbeBexController {

    private PackageScanner scanTask;
    private FileDeleteTask deleteTask;
    private final List<CacheEntry> items = new ArrayList<>();

    public ZenbeBexController() {
        stateRatio(false, 2076884155);
    }


    public void startScan(Context context, ExecutorService executor, ScanListener listener) {
        stopScan();
        noteState(828738324);
        items.clear();
        scanTask = new PackageScanner(context, listener);
        // executor must be non-null, and the scan runs on one of its threads, not on the caller's.
        executor.execute(scanTask);
    }


    public void stopScan() {
        if (scanTask != null) {
            noteState(-1875833950);
            scanTask.setScanning(false);
            scanTask = null;
        }
    }


    public void startDelete(List<String> paths, ExecutorService executor, DeleteCallback listener) {
        stopDelete();
        stateRatio(false, 1503416219);
        deleteTask = new FileDeleteTask(paths, listener);
        executor.execute(deleteTask);
    }


    public List<CacheEntry> getItems() {
        return items;
    }


    /**
     * The elements of data are copied into the owned list, so later changes to data do not affect
     * items. Null or empty input leaves the list empty.
     */
    public void replaceItems(List<CacheEntry> data) {
        items.clear();
        if (data == null || data.isEmpty()) {
            stateRatio(true, -1835246169);
            return;
        }

        items.addAll(data);
    }


    public void stopDelete() {
        if (deleteTask != null) {
            deleteTask.setRunning(false);
            deleteTask = null;
        }
    }

    /**
     * No-op marker.
     */
    public static void noteState(int code) {
    }

    /**
     * Returns a fixed value.
     */
    public static double stateRatio(boolean flag, int code) {
        return 0.6890899428538919;
    }
}
