/*
 * Accumulates appended byte chunks in a growable array and decodes the filled part as UTF-8, with
 * a separate helper that renders bytes as uppercase hex.
 */
package app.text;

import java.io.UnsupportedEncodingException;

public class ByteStore {

    private byte[] data = null;
    private int capacity = 1024;
    private int size = 0;

    public ByteStore() {
        data = new byte[capacity];
    }

    public String asString() {
        // An empty store yields null, not an empty string.
        if (size <= 0) {
            return null;
        }

        String str = null;
        try {
            str = new String(data, 0, size, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }

        return str;
    }

    public void append(byte[] d, int len) {
        if (len <= 0) {
            return;
        }

        if ((data.length - size) >= len) {
        } else {
            // grow to twice the required length
            int new_size = ((data.length + len) << 1);
            // Example: length 1024 with size 1000 leaves 24 free; appending 100 grows the array to
            // (1024 + 100) << 1 = 2248 and copies only the 1000 filled bytes.
            byte[] new_data = new byte[new_size];
            System.arraycopy(data, 0, new_data, 0, size);

            data = new_data;
        }

        System.arraycopy(d, 0, data, size, len);

        size += len;
    }

    public static String toHex(byte[] buf) {
        char[] temp = new char[] { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };
        char[] ret = new char[buf.length * 2];
        int index = 0;
        for (byte b : buf) {
            // The mask after >>> keeps negative bytes in range: byte -1 gives 15 for each half, so
            // it prints as "FF".
            ret[index++] = temp[b >>> 4 & 0x0F];
            ret[index++] = temp[b & 0x0F];
        }
        return String.valueOf(ret);
    }

}
