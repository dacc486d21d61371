package app.callback;

/**
 * Receives the amount of memory freed.
 */
public interface LoginCallback {
    void onResult(Long freed);
}
