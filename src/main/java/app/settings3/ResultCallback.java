/*
 * Declares the two callbacks a result listener receives: a boolean result and a message string.
 */
package app.settings3;

public interface ResultCallback {

    void onResult(boolean isReset);

    void onMessage(String resId);

}
