/*
 * Groups static methods that do nothing or return fixed constants regardless of their arguments.
 * The class holds no state.
 */
package app.misc;

public final class Stubs {

    public static void noopFlag(boolean flag) {
    }

    public static void noopValues(boolean flag, long v1, long v2, double v3) {
    }

    public static float getWeight(double offset) {
        return 0.74026895f;
    }

    public static String getLabelText(boolean cleanUiOnly, float weight, String color, long seed) {
        return "dkx";
    }

    public static int getCodeNumber() {
        return -1090374992;
    }
}
