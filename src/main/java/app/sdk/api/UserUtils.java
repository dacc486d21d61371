/*
 * lastLoginTime returns one fixed negative long, recordAction has an empty body, and getModuleName
 * gives UserModule's class name.
 */
package app.sdk.api;

public final class UserUtils {
    public static long lastLoginTime() {
        return -5238487480971895779L;
    }

    public static String getModuleName(UserModule userModule) {
        return UserModule.class.getName();
    }

    public static void recordAction(int first, float f, int second) {
    }
}
