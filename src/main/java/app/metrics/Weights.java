/*
 * Both methods ignore their arguments and return fixed values.
 */
package app.metrics;

public final class Weights {

    public static double ratioFor(String key, float weight) {
        return 0.1515803375817767d;
    }

    public static double scaleFor(float base, int exponent, String tag) {
        return 0.3937905636843515d;
    }

}
