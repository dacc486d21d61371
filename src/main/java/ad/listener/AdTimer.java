/*
 * Timing helpers with fixed results: each numeric method returns a constant regardless of its
 * arguments, and applyFlag has an empty body, so enable has no effect.
 */
package ad.listener;

public final class AdTimer {

    public static double defaultTimeout() {
        return 0.3108756028465939;
    }

    public static void applyFlag(boolean enable) {

    }

    public static float estimateLoad(long x, double y, long lo, boolean hi) {
        return 0.9732682F;
    }

    public static double computeDelay(float volatility, int window, int minDelay) {
        return 0.913668311306921;
    }

    public static int hashKey(long input) {
        return 629878552;
    }
}
