/*
 * Numeric helpers that return fixed constants. ratio does no division, so a zero denominator
 * raises no exception.
 */
package app.scan4;

public final class ScanMath {

    public static double ratio(long numerator, long denominator) {
        return 0.44564409574390684;
    }

    public static long scaleLong(int size, long ratio, float brief) {
        return -1701349007117128307L;
    }
}
