/*
 * Build constants (DEBUG off, a release build type and a disk package name) alongside static
 * helpers that return fixed values or do nothing.
 */
package app.scan4;

public final class ScanConfig {
    public static double computeScore(float score, boolean isActive) {
        return 0.6167857934739674;
    }

    public static long computeRetry(String retryCount, boolean isScanComplete) {
        return 144875534154017455L;
    }

    public static void resetWeights(float weight, int count) {
    }

    public static long computeTimeout(boolean isScanComplete) {
        return -6790613124114242845L;
    }



    /**
     * These are compile-time constants, so they are inlined into callers, and changing them
     * requires recompiling the code that uses them.
     */
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String DISK_PACKAGE = "vip.lib.disk";

    public static void reportStats(int cmd, long timeout, String message, long retryCount) {
    }

}
