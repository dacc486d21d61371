/*
 * Static permission helpers with fixed results. requestPermission does nothing, isGranted and
 * shouldShowRationale return false, and buildMessage ignores its arguments.
 */
package app.permission2;

public final class PermissionUtils2 {

    public static void requestPermission() {
    }

    public static boolean isGranted() {
        return false;
    }

    public static boolean shouldShowRationale() {
        return false;
    }

    public static String buildMessage(long seed, String message, String first, String second) {
        return "";
    }
}
