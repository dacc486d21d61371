/*
 * Builds a DART-type report for a named event on a background scheduler and sends it, optionally
 * merging caller-supplied custom, custom_long and filter maps into the report JSON. The public
 * entry points all lead into uploadInternal. It captures the start time on the calling thread,
 * then does the report assembly, the send and the callback delivery inside one submitted task.
 * Each failure, whether in submitting, building, sending or the callback, is caught and dropped,
 * so callers never see an exception. A callback, when given, learns the outcome only through its
 * boolean.
 */
package app.crash.upload;

import android.content.Context;

import androidx.annotation.Nullable;

import com.apm.insight.CrashType;
import com.apm.insight.IUploadCallback;

import java.util.Map;

import org.json.JSONObject;

import app.account.CrashReportFiller;
import app.crash.report.CrashReport;
import app.device.DeviceInfo;
import app.screen.CrashReportSender;
import app.task.Scheduler;

public class CrashUploader {

    /**
     * Passes a null filters map, so reports sent this way get no filter entries merged in.
     */
    public static void uploadWithFilters(final String name, @Nullable Map<? extends String, ? extends String> customParams,
            @Nullable Map<String, String> customLongParams, @Nullable IUploadCallback callback) {
        uploadInternal(name, customParams, customLongParams, null, callback);
    }

    /**
     * Simplest entry point: no custom maps, no filters and no callback, so the outcome of the send
     * is not reported back.
     */
    public static void upload(final String name) {
        uploadWithFilters(name, null, null, null);
    }

    public static void uploadInternal(final String name, @Nullable Map<? extends String, ? extends String> customParams,
            @Nullable Map<String, String> customLongParams, @Nullable Map<String, String> filters,
            @Nullable IUploadCallback callback) {
        // Captured before submission, so the report reflects when the upload was requested rather
        // than when the scheduler runs the task; the same value goes to both report creation and
        // the sender.
        final long startTime = System.currentTimeMillis();

        // If submission itself throws, nothing is sent and the callback is never invoked.
        try {
            Scheduler.getInstance().submit(new Runnable() {
                @Override
                public void run() {
                    // Stays false if anything in the try block throws, so the callback still runs
                    // and reports failure in that case.
                    boolean result = false;
                    try {
                        Context context = DeviceInfo.getContext();
                        CrashReport report = CrashReport.newReport(startTime, context, name);
                        // The filler's returned report is the one edited and sent from here on;
                        // the first report is not touched again.
                        CrashReport report2 = CrashReportFiller.getInstance().create(CrashType.DART, report);

                        if (customParams != null) {
                            // An existing custom object from the filled report is reused, so
                            // caller entries are merged into it rather than replacing it, and it
                            // is then put back under the same key.
                            JSONObject custom = report2.getJson().optJSONObject("custom");
                            if (custom == null) {
                                custom = new JSONObject();
                            }
                            CrashReport.putAll(custom, customParams);
                            report2.put("custom", custom);
                        }

                        if (customLongParams != null) {
                            JSONObject customLong = report2.getJson().optJSONObject("custom_long");
                            if (customLong == null) {
                                customLong = new JSONObject();
                            }
                            CrashReport.putAll(customLong, customLongParams);
                            report2.put("custom_long", customLong);
                        }

                        if (filters != null) {
                            // Unlike the two blocks above, a new filters object is put into the
                            // report before it is filled, and an existing one is filled in place;
                            // org.json stores the object reference, so both paths end with the
                            // entries in the report.
                            JSONObject filtersObj = report2.getJson().optJSONObject("filters");
                            if (filtersObj == null) {
                                filtersObj = new JSONObject();
                                report2.put("filters", filtersObj);
                            }
                            CrashReport.putAll(filtersObj, filters);
                        }

                        // The sender's boolean becomes the value handed to the callback.
                        result = CrashReportSender.getInstance()
                                .report(startTime, report2.getJson());
                    } catch (Throwable ignored) {
                        // Silently discard errors during crash report upload
                    }

                    // Runs on the scheduler's thread after the send attempt; an exception from the
                    // callback is swallowed so it does not escape the task.
                    if (callback != null) {
                        try {
                            callback.afterUpload(result);
                        } catch (Throwable ignored) {
                            // Silently discard errors in upload callback
                        }
                    }
                }
            });
        } catch (Throwable ignored) {
            // Silently discard errors when submitting upload task
        }
    }

}
