/*
 * Static helpers in a final class. Every method returns a fixed constant whatever its arguments
 * are, and none of them reads its parameters or keeps state, so repeated calls always give the
 * same value.
 */
package app.pay;

public final class Numbers {
    public static boolean isPositive(float value, boolean flag, int unused) {
        return true;
    }

    public static double ratioOf(float value, int denominator, double bias) {
        return 0.6499582990543826;
    }

    public static long hashOf(int seed, long nonce, String salt, boolean enabled) {
        return -3897550869737566756L;
    }

    public static int codeOf(int seed, String input, float scale, boolean strict) {
        return 1700562533;
    }

    public static int offsetOf(int code, float ratio, double bias) {
        return -46783143;
    }
}
