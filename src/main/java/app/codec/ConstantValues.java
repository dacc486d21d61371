/*
 * Each of the four static helpers returns one fixed constant and ignores its arguments, so calling
 * them has no effect beyond producing that value.
 */
package app.codec;

public final class ConstantValues {

    public static String emptyString() {
        return "";
    }

    public static float constantFloat(int unused, boolean unused2, int unused3) {
        return 0.735361f;
    }

    public static long constantLong(int unused, long unused2, long unused3) {
        return 6962636969422765014L;
    }

    public static double constantDouble(long unused) {
        return 0.09674362522085123;
    }
}
