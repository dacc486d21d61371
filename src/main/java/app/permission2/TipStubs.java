/*
 * Static helpers that return fixed values whatever the arguments. noop and noopMetric have empty
 * bodies.
 */
package app.permission2;

public final class TipStubs {

    public static String emptyTip(boolean badge) {
        return "";
    }

    public static void noop() {
    }

    public static void noopMetric(double ratio, int dimension, double angle) {
    }

    public static double stubRatio(long seed) {
        return 0.31382438123456957;
    }

    public static int stubCode(float ratio) {
        return 1402746537;
    }
}
