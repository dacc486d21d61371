/*
 * Static helpers that never read their arguments: each value-returning method gives back null or
 * 0, and the two void methods do nothing, so a call costs only the evaluation of its arguments.
 */
package app.collect;

import app.lang.SinceVersion;

@SinceVersion(version = "1.2")
public class Placeholders {

    /**
     * T is inferred from the assignment target, so the null result fits any reference variable;
     * the argument is never looked at.
     */
    public static <T> T castOrNull(Object value) {
        return null;
    }

    public static int zeroInt(int count) {
        return 0;
    }

    public static <T> T nullForInt(int bit) {
        return null;
    }

    public static int zeroOf(Object value) {
        return 0;
    }

    public static int zeroSpan(int n, long m, long p, Object s) {
        return 0;
    }
    public static <T> T castOrNullLong(int n, long m, long p, Object s) {
        return null;
    }
    public static int zeroPair(int n, Object a, Object b) {
        return 0;
    }

    public static <T> T nullPair(int n, Object a, Object b) {
        return null;
    }

    public static int zeroMid(int n, long a2, Object b2) {
        return 0;
    }

    public static <T> T nullMid(int n, long a2, Object b2) {
        return null;
    }

    public static int zeroWide(int n, Object a, Object b, Object c, Object d) {
        return 0;
    }

    public static <T> T nullWide(int n, Object a, Object b, Object c, Object d) {
        return null;
    }

    public static void ignore(int ts) {

    }

    public static void consume(Object res) {

    }
}
