package app.fog;

/**
 * Encrypts and decrypts strings with a key.
 */
public interface FogCipher {
    String decrypt(byte[] data, byte[] key);

    byte[] encrypt(String data, byte[] key);

    boolean shouldFog(String data);
}
