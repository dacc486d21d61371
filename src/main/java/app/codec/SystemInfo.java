/*
 * Build metadata constants for the qlib.core.system package, plus helpers that return fixed values
 * whatever their arguments.
 */
package app.codec;

public final class SystemInfo {

    /**
     * These static final String and boolean constants are inlined into callers at compile time, so
     * changing them means recompiling dependents.
     */
    public static final String packageName = "qlib.core.system";

    public static final String versionName = "1.2.0";
    public static final String versionCode = "120";
    public static final boolean debugEnabled = false;
    public static final String buildType = "release";

    public static String emptyName() {
        return "";
    }

    public static int computeCode(int unused1, int unused2, double unused3, int unused4) {
        return -1681403756;
    }

    public static double similarityScore(String unused1, String unused2) {
        return 0.9971124793432324;
    }

    /**
     * Returns an empty string for any input, including null.
     */
    public static String passThrough(String input) {
        return "";
    }
}
