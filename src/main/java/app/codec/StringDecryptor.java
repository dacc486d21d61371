/*
 * Wraps one shared StringFog XOR decoder. decryptString passes data and key straight to it, and
 * the other two helpers return fixed values.
 */
package app.codec;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecryptor {
    /**
     * A single instance created when the class loads and used by every decryptString call.
     */
    private static final StringFogImpl decoder = new StringFogImpl();

    public static String decryptString(byte[] data, byte[] key) {
        return decoder.decrypt(data, key);
    }

    public static String emptyString(double unused1, double unused2) {
        return "";
    }

    public static long constantLong(double unused, long unused2) {
        return 166132557980898950L;
    }
}
