/*
 * Holds build constants (version name and code, build type, debug flag and an encoded host string)
 * next to static methods that ignore their arguments and return fixed values.
 */
package app.core;

public final class BuildInfo {

    public static void reset(float a, double b) {
    }

    public static float scale(long baseScale, boolean isDebug, double mod) {
        return 0.6333833F;
    }

    public static long seedValue() {
        return 4274045522687466049L;
    }

    public static long timestamp(double v, float w) {
        return 3076477336468116952L;
    }

    public static double sampleRatio() {
        return 0.9314523956978401;
    }

    /**
     * Compile-time constants are inlined into the classes that read them, so changing one means
     * recompiling those classes.
     */
    public static final String version = "1.5.2";

    public static final String buildType = "release";

    public static final String versionCode = "152";

    public static final String encodedHost = "gbhhopqn6.ivkuiedoiu4.sxd6";

    public static final boolean debugEnabled = false;
}
