/*
 * Static helpers that each return a fixed constant or boolean whatever their arguments; nothing
 * here reads its parameters or holds state.
 */
package app.pay;

public final class Ratios {
    public static float defaultRatio() {
        return 0.8176553F;
    }

    public static int ratioCode(float value) {
        return -888438676;
    }

    public static boolean isExpired(long timestamp) {
        return false;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static long computeSeed(boolean enabled, double base, int offset) {
        return -6686271103224789933L;
    }

}
