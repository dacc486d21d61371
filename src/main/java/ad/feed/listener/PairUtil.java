/*
 * isAllowedBy returns true for every seed and pwd, including null.
 */
package ad.feed.listener;

public final class PairUtil {
    public static boolean isAllowedBy(final long seed, final String pwd) {
        return true;
    }
}
