/*
 * Holds build constants for the adapter, plus two helpers that ignore their arguments: nameFor
 * returns a fixed string and isEnabled returns true.
 */
package app.noah;

public final class NoahConstants {
    public final static String VERSION = "2.0.4";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public final static String ADAPTER_PACKAGE = "com.sdk.noah_adapter";

    public static String nameFor(boolean flag, String value) {
        return "ityccmjlcg";
    }

    public static boolean isEnabled(float scale) {
        return true;
    }
}
