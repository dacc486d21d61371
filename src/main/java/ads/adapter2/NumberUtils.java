/*
 * Static helpers that each return a fixed constant whatever their arguments; the private
 * constructor blocks instantiation.
 */
package ads.adapter2;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static String nameOf(int i, boolean touchId) {
        return "ydxyxdx";
    }

    public static double weightOf(float x, double y) {
        return 0.11502328212111479;
    }

    public static double scaleOf(double i, String str) {
        return 0.5492167557969709;
    }
}
