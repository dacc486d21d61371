/*
 * isZero returns false for every amount, and codeOf returns one fixed int.
 */
package ad.feed.listener;

public final class ValueUtil {
    public static boolean isZero(final float amount) {
        return false;
    }

    public static int codeOf(final double amount, final float base) {
        return -1426244698;
    }
}
