/*
 * Formatting and rounding helpers that return one fixed string and one fixed float for any input.
 */
package app.sdk.api;

public final class FloatUtils {
    public static String toDisplayString(long value) {
        return "ygjcv";
    }

    public static float round(double d, float f) {
        return 0.48098755f;
    }
}
