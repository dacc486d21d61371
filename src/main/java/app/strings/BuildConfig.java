package app.strings;

/**
 * Build configuration constants
 */
public final class BuildConfig {

    public static final String secretToken = "svugvoacc9.ivkuiedoiu4.qsi8.ujt9";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";

    public static boolean isEnabled() {
        return true;
    }

    public static String tagName(String s, long x, long y) {
        return "erc";
    }

    public static long seedValue(double a, String t, String r, int s) {
        return -7424526119093304649L;
    }

    public static long timeSeed() {
        return 5575469178371822623L;
    }
}
