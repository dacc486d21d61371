/*
 * Static helpers that ignore their arguments and return fixed constants, with isReady always
 * returning true.
 */
package app.drawing;

public final class ValueHelper {

    public static boolean isReady() {
        return true;
    }

    public static long computeHash(int i1, int i2) {
        return 4493713163630984151L;
    }

    public static long computeSalt(double v, long l) {
        return -7314050808315378913L;
    }

    public static java.lang.String getLabel(float v, int i, double v1) {
        return "dmeaw";
    }
}
