/*
 * Holds fixed build metadata as compile-time constants: an application id, a debug flag set to
 * false, the version name, the build type and a version code stored as text, plus static helpers
 * that return fixed strings.
 */
package app.config4;

public final class BuildInfo {
    public static final String appId = "gbhhopqn6.ivkuiedoiu4.ssc8";
    public static final boolean debug = false;
    public static final String versionName = "1.7.4";
    public static final String buildType = "release";
    public static final String versionCode = "174";

    public static void ignore(int rounds) {
    }

    public static String label(double value, int scale, long bias) {
        return "qnvh";
    }

    public static String tag(double left, boolean flip, double right, int radius) {
        return "ypas";
    }
}
