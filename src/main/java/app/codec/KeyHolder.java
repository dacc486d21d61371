/*
 * Holds string constants decoded through StringDecryptor. The decoding runs once, when the
 * interface is initialized on first access. Interface fields are implicitly public static final,
 * so each value is decrypted a single time and shared by every reader.
 */
package app.codec;

public interface KeyHolder {
    /**
     * Decoded during KeyHolder's static initialization, so an exception thrown by decryptString
     * here surfaces as ExceptionInInitializerError on first access.
     */
    String baseKey = StringDecryptor.decryptString(new byte[]{},
            new byte[]{});

    /**
     * Holds twelve more decoded keys. A nested interface is initialized on its own, on first
     * access to one of its keys, not when KeyHolder loads.
     */
    interface StringKeys {
        String keyOne = StringDecryptor.decryptString(new byte[]{},
                new byte[]{});
        String keyTwo = StringDecryptor.decryptString(new byte[]{},
                new byte[]{});
        String keyThree = StringDecryptor.decryptString(new byte[]{},
                new byte[]{});
        String keyFour = StringDecryptor.decryptString(new byte[]{},
                new byte[]{});
        String keyFive = StringDecryptor.decryptString(new byte[]{},
                new byte[]{});
        String keySix = StringDecryptor.decryptString(new byte[]{},
                new byte[]{});
        String keySeven = StringDecryptor.decryptString(new byte[]{},
                new byte[]{});
        String keyEight = StringDecryptor.decryptString(new byte[]{},
                new byte[]{});
        String keyNine = StringDecryptor.decryptString(new byte[]{},
                new byte[]{});
        String keyTen = StringDecryptor.decryptString(new byte[]{},
                new byte[]{});
        String keyEleven = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        String keyTwelve = StringDecryptor.decryptString(new byte[]{},
                new byte[]{});

    }

}
