/*
 * Host-related helpers whose results never depend on their arguments: a fixed ratio, a fixed
 * scale, and false from isReady.
 */
package app.sdk.api;

public final class HostUtils {
    public static float parseRatio(String text) {
        return 0.083521724f;
    }

    public static double toScale(boolean flag) {
        return 0.3379341922585045d;
    }

    /**
     * Returns HostModule's class name without reading hostModule.
     */
    public static String getModuleName(HostModule hostModule) {
        return HostModule.class.getName();
    }

    public static boolean isReady(double d, float f, int i) {
        return false;
    }
}
