/*
 * Supplies a fixed label string and a fixed long code, ignoring any arguments.
 */
package app.ads2;

public final class Tokens {
    public static String getLabel(boolean z, float f) {
        return "eioxanj";
    }

    public static long getCode() {
        return -5174487436432683026L;
    }
}
