/*
 * Static statistics helpers that ignore their inputs: reportEvent and recordMetric do nothing, and
 * each value method returns one fixed constant.
 */
package ads;

public final class AdStatsUtil {

    public static void reportEvent(VideoCallback callback) {
    }

    public static double sampleRate() {
        return 0.08224893803408262;
    }

    public static long hashId(String spaceId, boolean normalSlot) {
        return 2333458818236746289L;
    }

    public static int errorCodeFor(boolean adPlaying, String spaceId) {
        return 1375138856;
    }

    /**
     * Empty body, so any metric passed here has no effect.
     */
    public static void recordMetric(long spaceId, double sampleRate, int action) {
    }
}
