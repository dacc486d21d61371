package app.probe;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;

import app.network.http.HttpRequest;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The ad backend's calls: each posts its JSON to the backend's base URL and hands the raw
 * response to the callback; reports and events expect no answer.
 */
public class ReportService {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /** A report that turns itself into the JSON to post. */
    public interface Body {
        JSONObject toJsonObj();
    }

    private void post(String path, JSONObject body, UploadCallback callback) {
        HttpRequest.ofRemote(HttpRequest.baseUrl(), path).setParams(body)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(JSONObject json) {
                        if (callback != null) {
                            callback.onSuccess(json.toString());
                        }
                    }

                    @Override
                    public void onError(int code, String message, String detail) {
                        if (callback != null && code < 0) {
                            callback.onError(code, message, detail);
                        }
                    }
                });
    }

    /** Fetches the ad configuration for the device the usage data describes. */
    public void uploadData(Body usage, UploadCallback callback) {
        post("", usage.toJsonObj(), callback);
    }

    /** Fetches the start-up notice. */
    public void upload(UploadCallback callback) {
        post("", new JSONObject(), callback);
    }

    /** Posts an account request. */
    public void request(JSONObject json, UploadCallback callback) {
        post("", json, callback);
    }

    public void report(Body report) {
        post("", report.toJsonObj(), null);
    }

    public void send(Body event) {
        post("", event.toJsonObj(), null);
    }

    public void report(String type, JSONObject data) {
        trackEvent(type, data);
    }

    public void trackEvent(String event, JSONObject data) {
        JSONObject body = new JSONObject();
        try {
            body.put("event", event);
            body.put("data", data);
        } catch (JSONException ignored) {
        }
        post("", body, null);
    }

    public void uploadLog(String type, String tag, JSONObject data) {
        trackEvent(type + tag, data);
    }

    /** A page's GET of url, with the given headers (may be null); waits for the body, null on failure. */
    public String scale(String url, Map<String, String> headers) {
        return fetch(url, null, headers);
    }

    /** A page's POST of data (JSON) to url; waits for the body, null on failure. */
    public String isAllowedUrl(String url, String data) {
        return fetch(url, RequestBody.create(JSON, data == null ? "" : data), null);
    }

    private String fetch(String url, RequestBody body, Map<String, String> headers) {
        try {
            Request.Builder builder = new Request.Builder().url(url);
            if (body != null) {
                builder.post(body);
            }
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    builder.header(header.getKey(), header.getValue());
                }
            }
            try (Response response = CLIENT.newCall(builder.build()).execute()) {
                return response.isSuccessful() && response.body() != null ? response.body().string() : null;
            }
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
