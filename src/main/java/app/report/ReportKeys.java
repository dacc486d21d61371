package app.report;

/**
 * Keys the reports are sent under.
 */
public class ReportKeys {

    public static String getReportKey() {
        return "device_report";
    }
}
