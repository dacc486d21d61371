package util;

import java.util.Arrays;

/**
 * Checks and copies of the data that resources hold.
 */
public class ByteArrayUtils {
    public static byte[] copy(byte[] bytes) {
        return Arrays.copyOf(bytes, bytes.length);
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) throw new NullPointerException("Argument must not be null");
        return value;
    }
}
