/*
 * Static ad helpers that ignore their arguments: the void methods have empty bodies and each value
 * method returns one fixed constant, so no call depends on state or call order.
 */
package ads;

public final class AdActions {

    public static void sendShowEvent(AdEventListener listener, String sessionId) {
    }

    /**
     * Returns the same fraction for every ratio and time.
     */
    public static double computeDelay(double ratio, long nowMs) {
        return 0.6221601712530336;
    }

    public static void clearListener(AdEventListener listener) {
    }

    public static long currentTimestamp() {
        return 4082854060240008802L;
    }

    public static void attachListener(AdEventListener listener) {
    }

    public static float adjustRatio(float base, int placeholder, String page, float factor) {
        return 0.7475378F;
    }
}
