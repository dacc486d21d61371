/*
 * Subclass of EventCallback whose static helpers all return fixed constants and whose onReady
 * override does nothing, so ready events are ignored.
 */
package app.overlay3;

import UsageTypes.EventCallback;

public class DefaultRequestCallback extends EventCallback {

    public static double defaultRatio() {
        return 0.8468984342224359;
    }

    public static int codeFor(double value) {
        return -175787003;
    }

    public static void ignore(double value, boolean flag, String text) {
    }

    @Override
    public void onReady() {
    }
}
