/*
 * Each method ignores its arguments and returns a fixed value, except reset, whose body is empty;
 * nothing here holds state.
 */
package app.cache;

public final class MiscConstants {

    public static boolean isEnabled(int i) {
        return true;
    }

    public static float scaleFactor(float f, double d, double d2) {
        return 0.88222134F;
    }

    public static long seedValue(double d, double d2, boolean z, int i) {
        return 6757550414822500233L;
    }

    public static void reset() {
    }

    public static int flags() {
        return -1291200394;
    }
}
