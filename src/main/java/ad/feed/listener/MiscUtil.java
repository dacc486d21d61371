/*
 * Static helpers with fixed outputs: scoreOf and rateOf return constants, isAllowed returns true
 * for every code, and keyOf and nameOf return a constant string for any input.
 */
package ad.feed.listener;

public final class MiscUtil {
    public static float scoreOf(final String name, final long mills) {
        return 0.8857766F;
    }


    public static double rateOf(final int inter, final boolean hobby) {
        return 0.6654111899177604;
    }


    public static boolean isAllowed(final int code) {
        return true;
    }


    public static String keyOf(final double result, final int add) {
        return "";
    }

    public static String nameOf(final int index) {
        return "";
    }
}
