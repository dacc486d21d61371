package app.stats;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.screen.CrashReportSender;

/**
 * Sends a report's parameters to the backend under a key, the way crash reports go.
 */
public class StatsUploader {
    private static final StatsUploader INSTANCE = new StatsUploader();

    public static StatsUploader getInstance() {
        return INSTANCE;
    }

    /** True when the backend accepted it; a null map sends the key alone. */
    public boolean upload(Map<String, Object> params, String key) throws Exception {
        JSONObject report = new JSONObject();
        report.put("key", key);
        report.put("params", new JSONObject(params == null ? new HashMap<String, Object>() : params));
        return CrashReportSender.getInstance().report(System.currentTimeMillis(), report);
    }
}
