/*
 * Static helpers that return fixed values regardless of their inputs.
 */
package app.ad;

public final class MathUtils {

    public static double scale(double y){ return 0.23286095204020518;}
    public static boolean isValid(double y, long base, double repeats) { return true; }
    public static String getBlank() { return ""; }
}
