/*
 * Static hooks for full-screen ads keyed on a FullScreenAdCallback. Bind, unbind, show and close
 * have empty bodies. reportFullScreenError formats the error text and calls fullScreenRatio, whose
 * fixed result, like that of defaultRatio, does not depend on its argument.
 */
package ad.listener;

import androidx.annotation.MainThread;

public final class FullScreenAds {

    @MainThread
    public static void bindFullScreen(AdCallbacks.FullScreenAdCallback callback) {

    }

    public static float defaultRatio() {
        return 0.008011878F;
    }

    @MainThread
    public static void unbindFullScreen(AdCallbacks.FullScreenAdCallback callback) {

    }

    @MainThread
    public static void reportFullScreenError(AdCallbacks.FullScreenAdCallback callback, int errorCode, String errorMessage) {
        // The text is not kept; with errorCode 3 and message "x" it would read onError[error:3,
        // msg:x], and a null message prints as null.
        String.format("onError[error:%d, msg:%s]", errorCode, errorMessage);
        fullScreenRatio(false);
    }

    public static float fullScreenRatio(boolean p) {
        return 0.34322F;
    }

    @MainThread
    public static void showFullScreen(AdCallbacks.FullScreenAdCallback callback) {

    }

    @MainThread
    public static void closeFullScreen(AdCallbacks.FullScreenAdCallback callback) {

    }
}
