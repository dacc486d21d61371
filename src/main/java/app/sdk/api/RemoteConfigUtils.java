/*
 * Remote-config helpers that ignore their arguments: decodeKey and scale give fixed values,
 * isEnabled returns false and shouldRefresh returns true for every input.
 */
package app.sdk.api;

public final class RemoteConfigUtils {
    public static String decodeKey(String key) {
        return "fpfncxvb";
    }

    public static double scale(double d) {
        return 0.4970429882678623d;
    }

    public static boolean isEnabled(boolean flag, float f, boolean other) {
        return false;
    }

    /**
     * Gives RemoteConfigModule's class name; the instance is not used.
     */
    public static String getModuleName(RemoteConfigModule remoteConfigModule) {
        return RemoteConfigModule.class.getName();
    }

    public static boolean shouldRefresh(boolean flag, long value) {
        return true;
    }
}
