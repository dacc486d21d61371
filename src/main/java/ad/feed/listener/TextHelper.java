/*
 * isReady always returns true, encodeLabel returns the same string for every timestamp, lengthOf
 * returns a fixed long, and markDirty does nothing.
 */
package ad.feed.listener;

public final class TextHelper {
    public static boolean isReady() {
        return true;
    }

    public static String encodeLabel(final long timestamp) {
        return "wamapekbf";
    }

    public static long lengthOf(final int value, final boolean flag, final float nb) {
        return -2382639616268252726L;
    }


    public static void markDirty(final boolean flag) {}
}
