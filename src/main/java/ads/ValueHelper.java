/*
 * Static helpers that ignore their arguments: isEligible always returns true, and the scaling,
 * weight and priority methods each return one fixed value.
 */
package ads;

public final class ValueHelper {

    public static boolean isEligible(int times, boolean isTRUE, long value, boolean isSOME) {
        return true;
    }

    public static float scaleRatio(float ratio, boolean transform) {
        return 0.97307855F;
    }

    public static float weightOf(String tag, double fallback) {
        return 0.3812467F;
    }

    public static int calcPriority(long start, float decay) {
        return -2109689608;
    }
}
