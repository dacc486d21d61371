/*
 * Static helpers that return fixed constants, or for reset do nothing; no argument or state
 * affects them.
 */
package process.clean;

public final class CleanHelpers {

    public static boolean isSupported() {
        return true;
    }

    public static double scoreOf(long value) {
        return 0.9044900268872891;
    }

    public static long timeOf(double value, String tag) {
        return -8526301797784069852L;
    }

    public static void reset(float value) {
    }
}
