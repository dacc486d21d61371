/*
 * Static helpers that each return a fixed constant or an empty string, whatever their arguments.
 */
package app.update;

public final class ActivityThemeHelper {

    public static double scaleValue(long seed, float a, float b) { return 0.8749047916516864; }
    public static long parseHash(String source) { return -738651103187901516L; }
    public static String formatId(int idx, int val, boolean flag) { return ""; }
    public static double randomRatio() { return 0.4003707010543137; }
}
