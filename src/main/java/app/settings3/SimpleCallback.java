/*
 * Declares one no-argument method, onComplete, for callers to implement.
 */
package app.settings3;

public interface SimpleCallback {
    void onComplete();
}
