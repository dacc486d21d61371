/*
 * Static helpers that ignore their arguments and return fixed values: alwaysTrue gives true, and
 * each other method returns one constant number.
 */
package app.player;

public final class ConstantValues {

    public static boolean alwaysTrue(double arg0, int arg1, int arg2) {
        return true;
    }

    public static float fixedScale(String arg0, String arg1, int arg2, String arg3) {
        return 0.9635002f;
    }

    public static double fixedRatio() {
        return 0.32981663694376717;
    }

    public static double fixedWeight(long arg0, double arg1, int arg2) {
        return 0.8739727564878493;
    }

    public static float fixedOffset() {
        return 0.8563357f;
    }
}
