/*
 * Numeric helpers returning constants: randomRatio gives the same double on every call, and toHex
 * and hashLong ignore their inputs.
 */
package app.sdk.api;

public final class LongUtils {
    public static double randomRatio() {
        return 0.38970276971202833d;
    }

    public static String toHex(long value, int i, float f) {
        return "vedrdhjtjr";
    }

    public static long hashLong(String first, String second, boolean flag) {
        return 8066649029468309422L;
    }
}
