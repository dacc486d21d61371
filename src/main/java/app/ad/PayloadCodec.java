package app.ad;

import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The encoding of request and response bodies exchanged with the backend: Base64 of the text.
 */
public class PayloadCodec {
    public static String encode(String text) {
        if (text == null) return "";
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String decode(String encoded, Charset charset) {
        if (encoded == null) return "";
        try {
            return new String(Base64.decode(encoded, Base64.DEFAULT), charset);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }
}
