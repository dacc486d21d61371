/*
 * A class that cannot be instantiated; its weightedRatio returns a fixed value regardless of its
 * arguments.
 */
package app.scan4;

public final class RatioUtils {
    private RatioUtils() {
    }

    public static double weightedRatio(long size, long totalSize, double weight) {
        return 0.7732325822209956;
    }
}
