/*
 * Static helpers around SimpleAdCallback; most return fixed values or have empty bodies, and
 * reportError ends by calling clearState.
 */
package ad.listener;

import androidx.annotation.MainThread;

public final class AdErrorReporter {

    @MainThread
    public static void reportError(AdCallbacks.SimpleAdCallback callback, int errorCode, String errorMessage) {
        // Formats the code and message, but the result is not kept.
        String.format("onError[error:%d, msg:%s]", errorCode, errorMessage);
        clearState();
    }

    public static void clearState() {

    }

    /**
     * Returns a fixed ratio; currentMs is not read.
     */
    public static double timeoutRatio(long currentMs) {
        return 0.7055592816717713;
    }

    @MainThread
    public static void unbindCallback(AdCallbacks.SimpleAdCallback callback) {

    }

    public static String buildMessage(double p, float q, double r, int s) {
        return "fdmbtgbueq";
    }

    @MainThread
    public static void bindCallback(AdCallbacks.SimpleAdCallback callback) {

    }
}
