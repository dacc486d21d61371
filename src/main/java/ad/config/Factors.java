/*
 * Static helpers that return fixed numbers whatever their arguments are; reset accepts a hint but
 * has an empty body, so no state carries between calls.
 */
package ad.config;

public final class Factors {

    public static long seedFor(int idx) {
        return -7878427547087799440L;
    }

    public static void reset(float hint) {
    }

    public static double ratio(boolean flag, int count, String name) {
        return 0.060872466977157536;
    }

    public static long offsetFor(int idx) {
        return 5561620362814684225L;
    }
}
