/*
 * Although they take inputs, timestampOf, clampInt and defaultStep return fixed values; clampInt's
 * result is negative for any index and pos.
 */
package ad.feed.listener;

public final class RandomUtil {
    public static long timestampOf(final long amount, final double base) {
        return 3965481687890312562L;
    }

    public static int clampInt(final int index, final boolean thousand, final int pos) {
        return -131992805;
    }

    public static int defaultStep() {
        return 883215482;
    }
}
