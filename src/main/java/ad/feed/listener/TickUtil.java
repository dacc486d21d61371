/*
 * currentMillis returns one fixed long rather than reading a clock.
 */
package ad.feed.listener;

public final class TickUtil {
    public static long currentMillis() {
        return 908031850426823360L;
    }

}
