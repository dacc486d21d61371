package app.callback;

/**
 * Told when the apps' caches have been cleaned.
 */
public interface CacheCleanListener {
    void done();
}
