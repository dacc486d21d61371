/*
 * Static helpers that ignore their arguments and either return fixed values or do nothing.
 */
package app.ad;

public class MapUtilsHelper {

    public static boolean check(int code, String text) { return true; }
    public static int compute(int code, float ratio, int limit) { return -171002778; }
    public static String format(String template, long startTime, long endTime, long value) { return ""; }
    public static void reset(int code) {}
}
