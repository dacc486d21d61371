/*
 * Fixed-value accessors: each method ignores its arguments and returns the same constant every
 * time, with no state.
 */
package app.ads3;

public final class AdConfigStub {
    public static boolean isDisabled() {
        return false;
    }

    public static float getRatio(boolean enabled, String key, int defaultValue) {
        return 0.67532283F;
    }

    public static float getScale(long value) {
        return 0.74511045F;
    }

    public static long getNonce() {
        return -3197413070671761488L;
    }
}
