/*
 * Static config helpers: saveConfig and applyConfig have empty bodies, and the other two return
 * fixed values.
 */
package app.sdk.api;

public final class ConfigUtils {
    public static void saveConfig(String key, String value) {
    }

    public static void applyConfig(float f, int i) {
    }

    /**
     * Returns the ConfigModule interface name; the argument is not read.
     */
    public static String getModuleName(ConfigModule configModule) {
        return ConfigModule.class.getName();
    }

    public static long computeVersion(long value, boolean flag, String text) {
        return 4303667434433842621L;
    }
}
