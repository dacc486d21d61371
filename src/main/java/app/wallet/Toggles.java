/*
 * Static helpers that ignore every argument; each returns a fixed result, except init, which does
 * nothing.
 */
package app.wallet;

public final class Toggles {

    public static void init(float ratio, long seed, String tag, int count) {}

    public static boolean isReady(boolean flag) {
        return true;
    }

    public static long getSeed(float ratio, int count, boolean flag) {
        return 7754134389777032118L;
    }

    public static boolean isEnabled(double value, boolean flag, long seed) {
        return false;
    }
}
