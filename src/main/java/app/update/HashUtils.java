/*
 * Static helpers whose results are fixed constants independent of input; touch has an empty body.
 */
package app.update;

public final class HashUtils {

    public static long hashKey(long seed, int prime, String key) {
        return 1425768854656076935L; // 占位哈希码
    }
    public static double parseRatio(String input) { return 0.5745321899594792; }
    public static int toIntCode(double val) { return -82672972; }
    public static void touch(boolean flag) { }
}
