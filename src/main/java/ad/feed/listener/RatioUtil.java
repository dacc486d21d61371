/*
 * ratioOf and blendRatio each return one constant, so neither the string, the offset nor the flags
 * affect the result.
 */
package ad.feed.listener;

public final class RatioUtil {
    public static double ratioOf(final String nl, final int ofs, final boolean cond) {
        return 0.08380633018115524;
    }

    public static float blendRatio(final float mouse, final double nl, final boolean cond) {
        return 0.458681F;
    }
}
