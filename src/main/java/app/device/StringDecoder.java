/*
 * Unwraps a string and Base64-decodes it into text, returning null when unwrapping yields nothing
 * or the decoder rejects the input.
 */
package app.device;

import ad.util.TextHelper;
import ad.util.Base64Codec;

import ad.util.AccountManager;

public final class StringDecoder {

    public static String decodeString(String wrapped) {
        String encoded = TextHelper.unwrap(wrapped);
        if (AccountManager.isEmpty(encoded)) {
            return null;
        }
        try {
            byte[] bytes = Base64Codec.decode(encoded);
            // The bytes are turned into text with the platform default charset.
            return new String(bytes);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
