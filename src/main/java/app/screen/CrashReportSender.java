package app.screen;

import org.json.JSONObject;

import app.network.http.HttpRequest;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends crash reports to the backend (HttpRequest.baseUrl) and waits for its answer: the caller is
 * the crash reporter's worker thread.
 */
public class CrashReportSender {
    private static final CrashReportSender INSTANCE = new CrashReportSender();
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final OkHttpClient client = new OkHttpClient();

    public static CrashReportSender getInstance() {
        return INSTANCE;
    }

    /** Posts the report (taken at time, which it holds); true when the backend accepted it. */
    public boolean report(long time, JSONObject report) throws Exception {
        Request request = new Request.Builder().url(HttpRequest.baseUrl())
                .post(RequestBody.create(JSON, report.toString())).build();
        try (Response response = client.newCall(request).execute()) {
            return response.isSuccessful();
        }
    }
}
