/*
 * Holds fixed adapter settings (name, release build, debug off, version) and a flag check that
 * returns true for any arguments.
 */
package ads.adapter2;

public final class AdConfig2 {
    public static final String adapterName = "vip.sdk.bd_adapter";
    public static final boolean debugMode = false;
    public static final String buildType = "release";
    public static final String versionName = "2.0.1";

    public static boolean checkFlag(boolean flag, double numerator, String name) {
        return true;
    }
}
