/*
 * Static helpers that never read their parameters: countOf returns a fixed int, isPositive returns
 * true for any input including negatives or zero, and biasOf and weightBy each return a fixed
 * float.
 */
package ad.feed.listener;

public final class MixUtil {
    public static int countOf(final String base, final int len, final long timeout, final int nb) {
        return 2075590114;
    }

    public static boolean isPositive(final double bStr, final long bInt, final boolean flag) {
        return true;
    }


    public static float biasOf(final double bRed, final boolean isInt, final String bPai) {
        return 0.113055944F;
    }

    public static float weightBy(final double bStr, final int bBlu, final double bYel, final String bInt) {
        return 0.47539544F;
    }
}
