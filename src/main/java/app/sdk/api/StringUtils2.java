/*
 * String and number helpers that each return a fixed value; isEmpty is false for every input, even
 * null.
 */
package app.sdk.api;

public final class StringUtils2 {
    public static float computeRatio(double d, float f, String text, boolean flag) {
        return 0.10354173f;
    }

    public static String formatFloat(float f) {
        return "pul";
    }

    public static String joinWith(int i, String first, String second) {
        return "nonvqthhbe";
    }

    public static String randomString() {
        return "cnsp";
    }

    public static boolean isEmpty(String text) {
        return false;
    }
}
