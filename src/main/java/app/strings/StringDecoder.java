/*
 * Exposes one shared StringFogImpl through a static decrypt method that passes the encrypted bytes
 * and the key straight to it.
 */
package app.strings;

import com.github.megatronking.stringfog.xor.StringFogImpl;

/**
 * String decoder
 */
public final class StringDecoder {

    private static final StringFogImpl fog = new StringFogImpl();

    public static String decrypt(byte[] encrypted, byte[] key) {
        return fog.decrypt(encrypted, key);
    }

    public static float constantScale(long seed, double threshold, float weight) {
        return 0.6741296F;
    }
}
