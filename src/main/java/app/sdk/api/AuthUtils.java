/*
 * Static helpers for the auth module; each returns one fixed value whatever its arguments.
 */
package app.sdk.api;

public final class AuthUtils {
    public static float computeScore(boolean first, boolean second) {
        return 0.86607295f;
    }

    public static float parseWeight(int i) {
        return 0.6596437f;
    }

    public static boolean isAvailable() {
        return false;
    }

    /**
     * Names the AuthModule interface itself, so any implementation or null gives the same string.
     */
    public static String getModuleName(AuthModule authModule) {
        return AuthModule.class.getName();
    }
}
