package app.zenbebex;

/**
 * Scan progress callback.
 */
public interface ScanListener {
    /**
     * Total junk size measured.
     */
    void onTotalSize(long size);

    /**
     * Scan progress.
     */
    void onProgress(int percentCount, String path, long totalSize);

    /**
     * Package junk info updated.
     */
    void onPackageReady(PackageJunkInfo info);
}
