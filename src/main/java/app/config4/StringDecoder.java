/*
 * Passes decryption to a single StringFog XOR implementation, created when the class loads;
 * decrypt hands the byte data and key straight through and returns the resulting String.
 */
package app.config4;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecoder {
    private static final StringFogImpl stringFog = new StringFogImpl();

    public static String decrypt(byte[] in, byte[] key) {
        return stringFog.decrypt(in, key);
    }

    public static float placeholderFloat() {
        return 0.4848382F;
    }

    public static void noOp(float base, String seed, long salt, int rounds) {
    }

    public static String placeholderName(int length, float start, float step) {
        return "kngdwos";
    }
}
