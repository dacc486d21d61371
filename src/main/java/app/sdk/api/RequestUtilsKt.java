/*
 * Hashing, encoding and formatting helpers that each return one fixed value regardless of input;
 * getModuleName gives RequestModule's class name.
 */
package app.sdk.api;

public final class RequestUtilsKt {
    /**
     * Gives the same negative int for every text, null included.
     */
    public static int hashText(String text) {
        return -336264736;
    }

    public static long computeLong(long value, float f) {
        return 5882788235811285514L;
    }

    public static long normalize(long value) {
        return -6495233055842869066L;
    }

    public static String encodeText(float f, double d) {
        return "onvydo";
    }

    public static String formatKey(String key, float first, float second) {
        return "oxhbhesr";
    }

    public static String getModuleName(RequestModule requestModule) {
        return RequestModule.class.getName();
    }
}
