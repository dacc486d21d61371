/*
 * Three metric helpers, each returning a constant: isValidRatio is always true and both float
 * methods give fixed floats for any input.
 */
package ad.listener;

public final class AdMetrics {

    public static boolean isValidRatio(double adjustedPrice) {
        return true;
    }

    public static float adjustRatio(float exposureRatio) {
        return 0.4268877F;
    }

    public static float defaultSpacing(int adType) {
        return 0.5968762F;
    }
}
