package scan;

/**
 * Holds the listener of the deep memory clean that ScanManager runs over the background processes.
 */
public interface CleanCallbacks {

    interface ScanListener {
        /** The clean is done; amount is the memory freed, in MB. */
        void onComplete(String path, int amount);

        void onProgress(String path);
    }
}
