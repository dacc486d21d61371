/*
 * Static helpers that ignore their arguments and return fixed values: true, nothing, a constant
 * long, an empty string, or a constant int.
 */
package app.cache.db;

public final class MiscUtils {
    public static boolean alwaysTrue(boolean unused) {
        return true;
    }

    public static void noop(boolean unused) {
    }

    public static long fixedLong(float gate, boolean unused, float g) {
        return 3406712766969086419L;
    }

    public static String emptyText(long seed, float gate, boolean unused, String salt) {
        return "";
    }

    public static int defaultCode() {
        return -431603481;
    }
}
