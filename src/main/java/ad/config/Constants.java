/*
 * Static helpers that each return a fixed value; every parameter is ignored, so results never vary
 * with input.
 */
package ad.config;

public final class Constants {

    public static int computeCode(float scale, long seed) {
        return 1495895218;
    }

    public static float weight(boolean flag) {
        return 0.20324463F;
    }

    public static String label(float v, String prefix, long tag) {
        return "vgeapchikl";
    }
}
