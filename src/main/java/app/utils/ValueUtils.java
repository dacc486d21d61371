/*
 * Both methods return fixed floats whatever arguments they get.
 */
package app.utils;

public final class ValueUtils {
    public static float ratio(boolean v) {
        return 0.7915682F;
    }

    public static float scaleFactor(double v, String k) {
        return 0.82033914F;
    }
}
