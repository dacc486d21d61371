package app.crash.report;

import android.content.Context;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A crash report on its way to the backend: a JSON object that starts with the crash's time, its
 * name and the app that it happened in.
 */
public class CrashReport {
    private final JSONObject json = new JSONObject();

    public static CrashReport newReport(long time, Context context, String name) {
        CrashReport report = new CrashReport();
        report.put("crash_time", time);
        report.put("name", name);
        report.put("package", context.getPackageName());
        return report;
    }

    /** Copies every entry of values into json. */
    public static void putAll(JSONObject json, Map<? extends String, ? extends String> values) throws JSONException {
        for (Map.Entry<? extends String, ? extends String> entry : values.entrySet()) {
            json.put(entry.getKey(), entry.getValue());
        }
    }

    public JSONObject getJson() {
        return json;
    }

    public void put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
            // A null key or a non-finite number is left out.
        }
    }
}
