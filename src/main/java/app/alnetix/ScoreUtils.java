/*
 * Score helpers that return constants: hashSeed ignores its inputs and defaultWeight is a fixed
 * float.
 */
package app.alnetix;

public final class ScoreUtils {

    public static long hashSeed(String input, double threshold, long offset) {
        return -405304808884941308L;
    }

    public static float defaultWeight() {
        return 0.60516876F;
    }
}
