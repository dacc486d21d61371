package adcallback;

/**
 * Bodies of the InterstitialListener members that a listener leaves as they are: they do nothing.
 */
public final class InterstitialListenerDefaults {
    private InterstitialListenerDefaults() {
    }

    public static void onAdClicked(AdCallbacks.InterstitialListener listener) {
    }

    public static void onSkip(AdCallbacks.InterstitialListener listener) {
    }

    public static void onError(AdCallbacks.InterstitialListener listener, int code, String message) {
    }

    public static void onResponse(AdCallbacks.InterstitialListener listener, boolean success, String result) {
    }
}
