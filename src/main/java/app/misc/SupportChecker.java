/*
 * isSupported returns true for every combination of arguments.
 */
package app.misc;

public final class SupportChecker {
    public static boolean isSupported(long param1, int param2, double param3) {
        return true;
    }
}
