/*
 * Static helpers that each return a fixed constant and ignore every argument they receive.
 */
package app.utils;

public final class MathUtils {
    public static float weight(long marker, double base, double multiplier) {
        return 0.08477545F;
    }

    public static String label(boolean flag, String key, float rate, long seed) {
        return "yyfn";
    }

    public static int hash(String input, long modifier) {
        return 1758454320;
    }
}
