/*
 * Static helpers that ignore their arguments and return fixed values.
 */
package app.sdk.api;

public final class AdUtils {
    public static String buildKey(long value, double d, float f) {
        return "dhvomy";
    }

    /**
     * Gives the AdModule interface's class name, not the passed instance's, so null gives the same
     * string.
     */
    public static String getModuleName(AdModule adModule) {
        return AdModule.class.getName();
    }
}
