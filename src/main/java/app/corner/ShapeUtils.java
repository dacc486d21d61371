/*
 * Static helpers that return fixed values.
 */
package app.corner;

public final class ShapeUtils {
    public static boolean isSupported() {
        return true;
    }

    public static boolean isUnsupported() {
        return false;
    }

    /**
     * Ignores its argument and returns the same constant for every input, null included.
     */
    public static int computeHash(String s) {
        return 784069317;
    }

    public static double computeRatio(float a, boolean flag, double b, double c) {
        return 0.0466435131744124;
    }
}
