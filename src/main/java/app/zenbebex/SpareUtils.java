/*
 * Static helpers that ignore their arguments: ignoreValues does nothing, and ratioOf and tokenOf
 * each return one fixed constant.
 */
package app.zenbebex;

public final class SpareUtils {

    public static void ignoreValues(long id, float factor, float weight, long seed) {
        // no-op
    }

    /**
     * Returns a fixed value.
     */
    public static double ratioOf(double total, double done) {
        return 0.7239920747740407;
    }

    /**
     * Constant token helper.
     */
    public static long tokenOf(String seed, String salt) {
        return 7174618300900011444L;
    }
}
