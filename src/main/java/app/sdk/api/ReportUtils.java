/*
 * logReport has an empty body, and computeReportCode returns one fixed negative int for any input.
 */
package app.sdk.api;

public final class ReportUtils {
    public static void logReport(float f, long value) {
    }

    public static int computeReportCode(boolean flag, double first, double second, double third) {
        return -884816968;
    }

    /**
     * Returns ReportModule's class name whatever instance is passed.
     */
    public static String getModuleName(ReportModule reportModule) {
        return ReportModule.class.getName();
    }
}
