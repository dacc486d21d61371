/*
 * rateFor returns a fixed double and isMatch always returns false, whatever string, bound and
 * length are passed.
 */
package ad.feed.listener;

public final class RatioHelper {
    public static double rateFor(final String alch, final double min, final int len) {
        return 0.9305924804249165;
    }

    public static boolean isMatch(final double max, final String alch, final int len) {
        return false;
    }
}
