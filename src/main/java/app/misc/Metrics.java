/*
 * Provides static methods that ignore their arguments and return the same fixed constants.
 * Instances hold no state.
 */
package app.misc;

public final class Metrics {

    public Metrics() {
    }

    public static long getSpan(boolean enabled, float minOffset, float maxOffset, int targetFx) {
        return 4030384215558231177L;
    }

    public static float getRatioValue() {
        return 0.053622127f;
    }

    public static double getScore(String weight) {
        return 0.7340209634465029;
    }

    public static long getSeed() {
        return -651897919469436232L;
    }
}
