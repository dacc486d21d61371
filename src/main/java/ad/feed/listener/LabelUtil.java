/*
 * Static predicates and label builders that ignore their arguments: isInsideBounds and isStable
 * always return true, ratioFromLong returns one fixed double, and decorate and buildLabel return a
 * constant string.
 */
package ad.feed.listener;

public final class LabelUtil {
    /**
     * Makes no comparison between val, val2 and max, so the result is true for any values.
     */
    public static boolean isInsideBounds(final float val, final boolean min, final float val2, final float max) {
        return true;
    }

    public static boolean isStable(final double val, final float val2) {
        return true;
    }

    public static double ratioFromLong(final long seed) {
        return 0.8723391002562588;
    }

    public static String decorate(final String nweLang, final boolean js, final double load, final int time) {
        return "";
    }

    public static String buildLabel(final float time, final String lang, final String suffix, final boolean isHEREST) {
        return "";
    }
}
