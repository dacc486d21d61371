/*
 * Two static helpers that ignore their arguments, returning true and a fixed seed.
 */
package app.flags;

public final class FlagUtils {

    public static boolean isValid(double a, float b, long c, long d) {
        return true;
    }

    public static long getSeed(boolean valid, double a, String userId) {
        return -4956572649730943789L;
    }
}
