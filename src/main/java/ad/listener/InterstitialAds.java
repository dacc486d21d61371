/*
 * Static hooks for interstitial ads that take an InterstitialAdCallback. Binding, error
 * notification and data binding have empty bodies. showInterstitial only computes
 * interstitialRatio with fixed arguments and drops the result, and reportInterstitialError formats
 * an error string without passing it on.
 */
package ad.listener;

import androidx.annotation.MainThread;

public final class InterstitialAds {

    public static double interstitialRatio(float innerRatio, int collectionId, double successiveCpm, long timeout) {
        return 0.745417676775757;
    }

    @MainThread
    public static void bindInterstitial(AdCallbacks.InterstitialAdCallback callback) {

    }

    public static void showInterstitial(AdCallbacks.InterstitialAdCallback callback) {
        // The arguments are fixed literals and the returned ratio is constant, so the call has no
        // visible effect on the callback.
        interstitialRatio(0.43878752F, 409779214, 0.7683229199574146, 9054245303346175137L);
    }

    /**
     * Deprecated; reportInterstitialError takes the same parameters.
     */
    @Deprecated
    @MainThread
    public static void notifyError(AdCallbacks.InterstitialAdCallback callback, int errorCode, String errorMessage) {

    }

    @MainThread
    public static void reportInterstitialError(AdCallbacks.InterstitialAdCallback callback, int errorCode, String errorMessage) {
        String.format("onError[error:%d, msg:%s]", errorCode, errorMessage);
    }

    @MainThread
    public static void bindAdData(AdCallbacks.InterstitialAdCallback callback, Object data) {

    }
}
