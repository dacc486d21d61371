/*
 * Carries one progress snapshot from the scanning thread to the main thread, where run passes its
 * fields to PackageScanner.notifyProgress.
 */
package app.zenbebex;

import java.io.File;

public final class ProgressNotifier implements Runnable {

    public ProgressNotifier(PackageScanner scanner, int percent,
                     File file, long totalSize) {
        this.scanner = scanner;
        this.percent = percent;
        this.file = file;
        this.totalSize = totalSize;
    }

    /**
     * The final fields fix the values at creation, so later counter changes on the scan thread do
     * not alter a queued notice.
     */
    public final PackageScanner scanner;
    public final int percent;
    public final File file;
    public final long totalSize;

    @Override
    public final void run() {
        scanner.notifyProgress(percent, file, totalSize);
    }
}
