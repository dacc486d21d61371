/*
 * Holds one formatter that returns a fixed empty string for any value.
 */
package app.pay;

public final class Strings {
    public static String formatLong(long value) {
        return "";
    }
}
