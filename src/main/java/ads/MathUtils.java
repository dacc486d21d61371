/*
 * Static numeric helpers. Each method ignores its arguments and returns a constant: a fixed
 * double, a fixed float or a fixed string.
 */
package ads;

public final class MathUtils {
    public static double computeWeight(long eventCount, boolean isRequest, String placementId) {
        return 0.10029909730178221;
    }

    public static float computeAlpha(double diff, int count, double weight) {
        return 0.68561363f;
    }

    public static double calcFactor(float weight, int magic) {
        return 0.1481118504314206;
    }

    public static String buildKey(long seed, long entropy, double clicks, long views) {
        return "";
    }
}
