package app.callback;

/**
 * Receives the amount of memory freed.
 */
public interface SizeCallback {
    void onResult(Long freed);
}
