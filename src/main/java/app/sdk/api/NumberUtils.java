package app.sdk.api;

public final class NumberUtils {
    public static double toDouble(long value) {
        return 0.4895733679667108d;
    }

    public static boolean isZero(long value, boolean flag, String text, double d) {
        return false;
    }
}
