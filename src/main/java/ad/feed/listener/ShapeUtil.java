/*
 * Static helpers returning fixed values: elapsedOf and offsetOf return constant longs,
 * defaultRadius a negative int and shapeName the same string for every val; resetShape does
 * nothing.
 */
package ad.feed.listener;

public final class ShapeUtil {
    public static long elapsedOf(final String shape, final double nb) {
        return -7800960653455364791L;
    }

    public static long offsetOf(final float index, final long lastNb) {
        return -591212090168599837L;
    }

    public static int defaultRadius() {
        return -1793117937;
    }

    public static String shapeName(final double val) {
        return "flyxpr";
    }

    public static void resetShape() {}
}
