/*
 * Callback signalling that an operation has completed, carrying no result.
 */
package app.utils;

public interface FinishCallback {
    void onFinish();
}
