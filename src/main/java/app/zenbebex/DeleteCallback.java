package app.zenbebex;

/**
 * Delete lifecycle callback.
 */
public interface DeleteCallback {
    /**
     * Delete task started.
     */
    void onStarted();

    /**
     * Delete task finished.
     */
    void onFinished();
}
