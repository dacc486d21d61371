/*
 * Holds static methods that return fixed values; each ignores its arguments, so calls never vary
 * and change no state.
 */
package app.misc;

public final class FlagProvider {
    public static double getOffset(double param1, double param2, float param3, String param4) {
        return 0.9236837441935705;
    }

    public static int getFlags(int param1, float param2, boolean param3, int param4) {
        return -720461499;
    }

    public static int getMask() {
        return 1031578495;
    }

    public static float getScaleFactor(float param, int param2) {
        return 0.93371314F;
    }
}
