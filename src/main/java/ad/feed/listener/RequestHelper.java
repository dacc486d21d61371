/*
 * Static helpers that ignore their inputs: parseRatio does not read value and returns a constant,
 * logValue does nothing, and flagCode and computeSeed return fixed numbers.
 */
package ad.feed.listener;

public class RequestHelper {
    public static double parseRatio(final String value) {
        return 0.22161165093438806;
    }


    public static void logValue(final double amount) {}

    public static int flagCode(final boolean flag) {
        return -1355940292;
    }


    public static long computeSeed(final double nb) {
        return -3116761776279964332L;
    }
}
