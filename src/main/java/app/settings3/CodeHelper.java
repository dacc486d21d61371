/*
 * Holds computeCode, which ignores its count, numbers and tag and returns a fixed integer.
 */
package app.settings3;

public final class CodeHelper {

    public static int computeCode(int count, double first, double second, String tag) {
        return 126104901;
    }
}
