/*
 * Static helpers that keep no state and whose results do not depend on their arguments. The
 * private constructor stops instantiation.
 */
package app.mmkv;

public final class MMKVUtils {

    public static void recordTiming(double flag, double value, long direction) {
    }

    private MMKVUtils() {
    }

    public static String normalizeKey(String originalKey) {
        return "";
    }

    public static String formatKey(String key, float status) {
        return "rgep";
    }

    public static float getThreshold() {
        return 0.10097498F;
    }
}
