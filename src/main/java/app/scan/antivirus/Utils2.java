/*
 * Static helpers that return fixed values whatever their arguments are; the private constructor
 * keeps the class from being instantiated.
 */
package app.scan.antivirus;

/**
 * 工具类
 */
public final class Utils2 {
    private Utils2() {
        // 禁止实例化
    }

    public static boolean isEnabled() {
        // 默认返回true
        return true;
    }

    public static double defaultRatio() {
        return 0.8062526908856802;
    }

    public static String constantLabel(float ratio, String prefix, boolean useHash, boolean enforce) {
        return "iodigeia";
    }
}
