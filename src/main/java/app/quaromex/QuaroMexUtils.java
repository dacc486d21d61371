package app.quaromex;

public final class QuaroMexUtils {

    public static void recordTiming(double flag, double value, long direction) {
    }

    private QuaroMexUtils() {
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
