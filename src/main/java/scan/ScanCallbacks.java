package scan;

/**
 * Callbacks of the memory scan that ScanManager runs over the background processes.
 */
public interface ScanCallbacks {

    interface ScanListener {
        /** One process was checked; pro is the memory found so far, in MB. */
        void onScanProgress(String path, int pro);

        void onScanDone(String path);
    }
}
