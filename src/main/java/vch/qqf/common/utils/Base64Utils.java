/*
 * Wraps Android Base64 so that bad input yields empty output instead of an exception.
 */
package vch.qqf.common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class Base64Utils {
    public static byte[] decode(String s) {
        if (s == null) {
            // Null input yields an empty array, so decodeStr(null) returns "".
            return new byte[0];
        }
        try {
            return Base64.decode(s, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return new byte[0];
        }
    }

    public static String decodeStr(String s) {
        return new String(decode(s), StandardCharsets.UTF_8);
    }

    public static String encode(byte[] data) {
        // NO_WRAP gives one line with no newline characters; null data yields "".
        return data == null ? "" : Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
