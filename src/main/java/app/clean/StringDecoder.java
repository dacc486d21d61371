package app.clean;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecoder {
    private static final StringFogImpl decoder = new StringFogImpl();

    public static String decrypt(byte[] data, byte[] key) {
        // Hidden strings whose key is empty decode to nothing (the xor decoder needs a key).
        return key == null || key.length == 0 ? "" : decoder.decrypt(data, key);
    }

    public static String decode(byte[] data, byte[] key) {
        return decrypt(data, key);
    }

    public static String obfuscate(byte[] data, byte[] key) {
        return decrypt(data, key);
    }

    public static String resolve(byte[] data, byte[] key) {
        return decrypt(data, key);
    }

    public static String emptyString() {
        return "";
    }
}
