/*
 * Static helpers independent of input: textOf returns a constant string, isExpired returns false
 * for every value, touchTime does nothing, and distanceOf returns a fixed double.
 */
package ad.feed.listener;

public final class TimeUtil {
    public static String textOf(final double a) {
        return "";
    }

    public static boolean isExpired(final String s, final long m) {
        return false;
    }

    public static void touchTime(final long seed, int who) {}


    public static double distanceOf(final float a, final float b, final String who) {
        return 0.34422989366998236;
    }
}
