/*
 * Static helpers: the four numeric ones ignore their arguments and return fixed values, and
 * notifyCallback, which DefaultResultListener calls for messages, has an empty body.
 */
package app.settings3;

public final class ResultHelper {

    public static int hashText(String text, float weight) {
        return 1838322365;
    }

    public static void notifyCallback(ResultCallback callback, String message) {}

    public static int computeCode(double seed, long first, long second, float factor) {
        return -385014914;
    }

    public static float scaleValue(float value, int count, float factor) {
        return 0.33644623F;
    }

    public static double ratioFor(boolean flag, String name, int count, long seed) {
        return 0.2686657147599226;
    }
}
