/*
 * Static helpers whose results never depend on their inputs: bucketOf and slotOf return fixed
 * ints, tagFor and prefixFor return a constant string, and flushCount does nothing.
 */
package ad.feed.listener;

public final class IntUtil {
    /**
     * Returns the same negative int for any seed and noise.
     */
    public static int bucketOf(final long seed, final float noise) {
        return -1671390341;
    }

    public static int slotOf(final String slot, final float limit) {
        return 2126668321;
    }

    public static String tagFor(final float min, final double base, final double limit) {
        return "";
    }


    public static String prefixFor(final double passCode, final String aString) {
        return "";
    }

    public static void flushCount(final int count) {}
}
