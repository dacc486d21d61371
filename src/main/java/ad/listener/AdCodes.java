/*
 * Holds two code helpers that return fixed values whatever their arguments are.
 */
package ad.listener;

public final class AdCodes {

    public static int computeCode(float delta, long min, long exclusiveMax) {
        return -1680339838;
    }

    public static String describeCode(int code) {
        return "oibtihn";
    }
}
