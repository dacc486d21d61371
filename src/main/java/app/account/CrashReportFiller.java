package app.account;

import android.os.Build;

import com.apm.insight.CrashType;

import app.crash.report.CrashReport;

/**
 * Completes a crash report for its kind: the crash type and the device and system it happened on.
 */
public class CrashReportFiller {
    private static final CrashReportFiller INSTANCE = new CrashReportFiller();

    public static CrashReportFiller getInstance() {
        return INSTANCE;
    }

    public CrashReport create(CrashType type, CrashReport report) {
        report.put("crash_type", type.name());
        report.put("device_model", Build.MODEL);
        report.put("os_version", Build.VERSION.RELEASE);
        return report;
    }
}
