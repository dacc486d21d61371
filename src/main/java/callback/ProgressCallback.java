package callback;

/**
 * Told when the cache clean of the garbage screen is done, with the bytes it freed.
 */
public interface ProgressCallback {
    void onProgress(long cleaned);
}
