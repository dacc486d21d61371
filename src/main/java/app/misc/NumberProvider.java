/*
 * getScore returns a fixed number regardless of input, and resetState does nothing.
 */
package app.misc;

public final class NumberProvider {
    public static double getScore(float param1, double param2, double param3, String param4) {
        return 0.6793822074043668;
    }

    public static void resetState() {
    }
}
