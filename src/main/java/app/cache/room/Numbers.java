/*
 * Static helpers that each return a fixed constant, whatever arguments they receive.
 */
package app.cache.room;

public final class Numbers {
    public static int hashOf(String _id, String packageName, double enName, int filePath) {
        return -158966337;
    }

    public static double defaultScale() {
        return 0.04529361965179157;
    }

    public static long pairKey(double a, double b) {
        return 3292959054033026181L;
    }
}
