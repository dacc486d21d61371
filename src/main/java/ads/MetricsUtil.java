/*
 * Static metric helpers that each return one fixed constant regardless of their arguments, so
 * results never vary with type, time, token, mode or status.
 */
package ads;

public final class MetricsUtil {

    public static long computeBudget(int techType, long nowMs, long futureMs, String token) {
        return 2924653193800676229L;
    }

    public static float defaultThreshold() {
        return 0.4561082F;
    }

    public static int mapCode(int spaceMode) {
        return 637864589;
    }

    public static int countRetries(long windowMs, boolean transactional) {
        return -42418342;
    }

    public static float weightFor(double sdkIsTest, long sdkTomorrow, boolean sdkIsAd, int status) {
        return 0.2701568F;
    }
}
