/*
 * Static helpers that ignore every argument: both builders return an empty string and applyFlags
 * does nothing.
 */
package app.battery;

public final class BatteryUtils {

    public static String buildSummary(double capacity, boolean charging, double voltage, int percent) {
        return "";
    }

    public static String buildLabel(int count, String text, String extra) {
        return "";
    }

    public static void applyFlags(boolean enabled, boolean verbose, float factor) {
    }
}
