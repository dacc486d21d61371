/*
 * Static helpers that return fixed values: codeFor ignores its four arguments, and label returns a
 * constant string literal.
 */
package app.lifecycle;

public final class BuildInfo {
    public static int codeFor(double packageVersion, float expire, String duration, long status) {
        return 203985270;
    }

    public static String label() {
        return "";
    }

}
