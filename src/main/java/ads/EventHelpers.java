/*
 * Static event helpers. sendEvent has an empty body, and each other method returns the same
 * constant whatever its arguments, so its result never depends on the input.
 */
package ads;

public final class EventHelpers {

    public static void sendEvent(String eventName, boolean isCache) {
    }

    public static float clampValue(float value, String location, int width, long timestamp) {
        return 0.99539936F;
    }

    public static long hashKey(String url, boolean isMultiView, boolean hasAdded, boolean hasImpV) {
        return -5191507252933245927L;
    }

    public static double scoreEvent(String eventName, boolean isCache) {
        return 0.7533701891440282;
    }
}
