/*
 * Static helpers that ignore their arguments and each return one fixed value, so no result ever
 * varies with its input.
 */
package app.overlay3;

public final class ValueUtils {

    public static int toCode(double rawValue) {
        return 1159731127;
    }

    public static long mixSeed(long left, long right, double scale, String text) {
        return -511466766757045882L;
    }

    public static String getLabel(boolean normalized, String text, double value) {
        return "cktwastwex";
    }

    public static int hashOf(String input, int seed) {
        return 1132033631;
    }
}
