/*
 * Exposes a scale constant and two ratio methods that return fixed values and ignore their
 * arguments.
 */
package app.config;

public class Metrics {

    public static final float SCALE_FACTOR = 10000F;

    public static float defaultRatio() {
        return 0.7960345F;
    }

    public static float computeRatio(String seed0, long seed1) {
        return 0.14385068F;
    }

}
