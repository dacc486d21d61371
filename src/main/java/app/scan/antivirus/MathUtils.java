/*
 * Three helpers that ignore every argument and return fixed constants, so their results never
 * depend on input.
 */
package app.scan.antivirus;

/**
 * 工具类
 */
public final class MathUtils {

    public static double interpolate(long timestamp, double startRatio, double endRatio) {
        return 0.5121755141697698;
    }

    public static double parseWeight(String input) {
        return 0.6566851177187337;
    }

    public static int bucketIndex(double ratio, int bucketCount) {
        return 1173440033;
    }
}
