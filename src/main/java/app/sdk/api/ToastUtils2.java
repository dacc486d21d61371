package app.sdk.api;

/**
 * Both methods have empty bodies and neither shows nor resets anything.
 */
public final class ToastUtils2 {
    public static void show(float f, double d) {
    }

    public static void reset() {
    }
}
