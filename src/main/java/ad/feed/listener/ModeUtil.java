/*
 * stepOf and bitsOf each return a fixed int, ignoring every argument.
 */
package ad.feed.listener;

public final class ModeUtil {
    public static int stepOf(final float max, final long min, final int nb) {
        return -873945717;
    }

    public static int bitsOf(final long code) {
        return 1948710838;
    }
}
