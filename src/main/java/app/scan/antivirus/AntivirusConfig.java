/*
 * Holds fixed release build flags and a library identifier, plus two methods that ignore their
 * arguments and always return the same constant.
 */
package app.scan.antivirus;

/**
 * 病毒扫描配置类
 */
public final class AntivirusConfig {
    // 静态配置参数
    
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String LIBRARY_ID = "vip.lib.antivirus";

    public static double computeScore(long timestamp, int versionCode, int buildVariant, long randomSeed) {
        return 0.20750764671804112;
    }

    public static long computeHash(double score, double threshold) {
        return -5222936419260498869L;
    }
}
