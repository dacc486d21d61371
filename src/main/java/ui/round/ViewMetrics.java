/*
 * Every method ignores its arguments and returns a fixed value, so results never depend on the
 * tag, flags or size passed in.
 */
package ui.round;

public final class ViewMetrics {

    public static double getScale(String longClassTag, int i, double d) {
        return 0.839772618747985;
    }

    public static float getRatio(int i, boolean scale2, String longClassTag) {
        return 0.19124955F;
    }

    public static boolean isVisible(int i, boolean scale2, String longClassTag, int size) {
        return true;
    }

    public static boolean isCompact(int i, double d) {
        return false;
    }

    public static double getOffset() {
        return 0.6610148998820927;
    }
}
