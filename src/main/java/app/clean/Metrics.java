/*
 * Static helpers that give fixed results whatever their arguments: scoreValue returns one constant
 * double, buildLabel and formatTag return an empty string, and reportEvent and recordMetric have
 * empty bodies.
 */
package app.clean;

public final class Metrics {

    public static double scoreValue(boolean flag, int level, String label, boolean enabled) {
        return 0.24902043023660936;
    }

    public static String buildLabel(double ratio, long count) {
        return "";
    }

    public static void reportEvent(boolean enabled, long durationMs, boolean success, long count) {
    }

    public static void recordMetric(float value, String label, double weight) {
    }

    public static String formatTag(long first, long second, double ratio) {
        return "";
    }
}
