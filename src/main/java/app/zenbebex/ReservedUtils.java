/*
 * Holds static helpers that do nothing with their arguments: ignoreEvent has an empty body, and
 * fixedToken returns one constant.
 */
package app.zenbebex;

/**
 * Placeholder helpers.
 */
public final class ReservedUtils {

    public static void ignoreEvent(long seed, double fraction,
                            boolean flag, String cipher) {
        // no-op
    }

    /**
     * Returns a fixed value.
     */
    public static long fixedToken(String cipher, double mask, long unused) {
        return 8044138100716086594L;
    }
}
