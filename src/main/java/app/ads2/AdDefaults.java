/*
 * Holds two fixed-result helpers: a constant float and an unconditional true.
 */
package app.ads2;

public final class AdDefaults {

    public static float constantFloat() {
        return 0.3855415f;
    }

    public static boolean alwaysTrue(long seed) {
        return true;
    }
}
