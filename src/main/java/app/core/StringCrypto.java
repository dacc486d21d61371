/*
 * Decrypts byte arrays to strings with a key through one StringFogImpl instance that is created at
 * class load and shared. The other methods ignore their arguments and return fixed values or do
 * nothing.
 */
package app.core;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringCrypto {

    private static final StringFogImpl decoder = new StringFogImpl();

    public static String decrypt(byte[] src, byte[] key) {
        return decoder.decrypt(src, key);
    }

    public static boolean isEnabled(boolean configured) {
        return true;
    }

    public static int checksum(double x) {
        return -1771293022;
    }

    public static void trace(String tag, double x, long y, double z) {
    }

    public static void configure(boolean on, int level) {
    }

    public static float defaultRatio() {
        return 0.22941685F;
    }
}
