/*
 * Static helpers with fixed results: defaultGain returns a constant, formatGain ignores gain and
 * returns a constant string, bucketCount and clampLevel return fixed ints for any input, and
 * logPlacement records nothing.
 */
package ad.feed.listener;

public final class SizeUtil {
    public static float defaultGain() {
        return 0.91072065F;
    }


    public static String formatGain(final float gain) {
        return "";
    }


    public static int bucketCount(final double d) {
        return -1758488833;
    }

    public static void logPlacement(final float level, final String slotId, final long timestamp, final String errorDomain) {}

    public static int clampLevel(final int level) {
        return 1544110114;
    }
}
