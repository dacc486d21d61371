/*
 * A static factory and chained setters configure one instance, and execute sends it on a shared
 * OkHttp client. Every outcome is posted to a main-thread Handler. A parsed envelope triggers
 * onResponse, then onError and onFinish(false) for a non-zero code, or otherwise onExtResponse
 * when "ext" is present, then onSuccess and onFinish(true). Network, HTTP and parse failures skip
 * onResponse and give onError, then onFinish(false).
 */
package app.network.http;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import org.json.JSONObject;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import app.sdk.model.UserSession;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * One request to the app's backend: of(..) is a GET with the parameters in the query,
 * ofRemote(..) a POST with the parameters as a JSON body. The URL is base URL + path.
 * The answer is a JSON envelope {"code": 0, "msg": "...", "model": {...}, "ext": {...}}
 * (key names can be changed per request): code 0 is success, "model" is converted to the
 * callback's class, "ext" is the user session. Callbacks run on the main thread.
 * The base URL of the backend is the setting qfq.base.url (system property), see baseUrl().
 */
public class HttpRequest {
    public static final String BASE_URL_PROPERTY = "qfq.base.url";
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * One client serves all requests: 10 s to connect and 15 s between reads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS).readTimeout(15, TimeUnit.SECONDS).build();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final boolean post;
    private String baseUrl;
    private String path;
    private JSONObject params;
    private String modelKeyName = "model";
    private String statusKeyName = "code";
    private boolean useHttp;
    private boolean forceRefresh;

    /**
     * baseUrl may be null; getUrl then reads the setting at send time.
     */
    private HttpRequest(boolean post, String baseUrl, String path) {
        this.post = post;
        this.baseUrl = baseUrl;
        this.path = path;
    }

    /** The backend's base URL: the qfq.base.url setting, "" when unset. */
    public static String baseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, "");
    }

    public static HttpRequest of(String baseUrl, String path) {
        return new HttpRequest(false, baseUrl, path);
    }

    public static HttpRequest ofRemote(String baseUrl, String path) {
        return new HttpRequest(true, baseUrl, path);
    }

    /**
     * Unlike passing null, this reads the setting now, so a later change of the property is not
     * seen.
     */
    public static HttpRequest create() {
        return new HttpRequest(false, baseUrl(), "");
    }

    public static HttpRequest create(String baseUrl, String path) {
        return new HttpRequest(false, baseUrl, path);
    }

    public HttpRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        return this;
    }

    public HttpRequest setParams(JSONObject params) {
        this.params = params;
        return this;
    }

    /**
     * A value JSONObject refuses, such as a non-finite number, is dropped silently; a null value
     * removes the key.
     */
    public HttpRequest addParam(String key, Object value) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (Exception ignored) {
        }
        return this;
    }

    public HttpRequest setModelKeyName(String name) {
        // A null or empty name keeps the current one.
        if (!TextUtils.isEmpty(name)) {
            modelKeyName = name;
        }
        return this;
    }

    public HttpRequest setStatusKeyName(String name) {
        if (!TextUtils.isEmpty(name)) {
            statusKeyName = name;
        }
        return this;
    }

    /** Keeps an http:// address as it is (otherwise it is sent over https). */
    public HttpRequest enableHttp() {
        useHttp = true;
        return this;
    }

    /** Asks caches between us and the backend for a fresh answer. */
    public HttpRequest enableForceRefresh() {
        forceRefresh = true;
        return this;
    }

    public String getUrl() {
        // No base URL given (null) means the backend's own, the setting.
        String base = baseUrl == null ? baseUrl() : baseUrl;
        String p = path == null ? "" : path;
        // Only a doubled slash is collapsed: "x/" and "/y" give "x/y", while "x" and "y" are
        // joined as "xy".
        if (base.endsWith("/") && p.startsWith("/")) {
            p = p.substring(1);
        }
        String url = base + p;
        if (!useHttp && url.startsWith("http://") && !isLoopback(url)) {
            url = "https://" + url.substring(7);
        }
        return url;
    }

    private static boolean isLoopback(String url) {
        HttpUrl u = HttpUrl.parse(url);
        return u != null && ("127.0.0.1".equals(u.host()) || "localhost".equals(u.host()));
    }

    public <T> void execute(final ResponseCallback<T> callback) {
        HttpUrl url = HttpUrl.parse(getUrl());
        if (url == null) {
            // Code -1 with "bad url"; the same code also marks a network failure below.
            deliverError(callback, -1, "bad url", getUrl());
            return;
        }
        Request.Builder builder = new Request.Builder();
        if (post) {
            builder.url(url).post(RequestBody.create(JSON, params == null ? "{}" : params.toString()));
        } else {
            HttpUrl.Builder ub = url.newBuilder();
            if (params != null) {
                for (Iterator<String> it = params.keys(); it.hasNext(); ) {
                    String k = it.next();
                    // Each value goes through String.valueOf, so a JSON null becomes "null" and a
                    // nested object its JSON text.
                    ub.addQueryParameter(k, String.valueOf(params.opt(k)));
                }
            }
            builder.url(ub.build()).get();
        }
        if (forceRefresh) {
            builder.header("Cache-Control", "no-cache");
        }
        CLIENT.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // This runs on an OkHttp thread; deliverError moves the callbacks to the main
                // thread.
                deliverError(callback, -1, e.getMessage(), call.request().url().toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body can be read only once, so it is kept as a string for both the error and
                // the parse paths.
                String body = response.body() == null ? "" : response.body().string();
                if (!response.isSuccessful()) {
                    // A non-2xx status passes its HTTP code, such as 404, with the raw body as
                    // detail.
                    deliverError(callback, response.code(), response.message(), body);
                    return;
                }
                JSONObject json;
                try {
                    json = new JSONObject(body);
                } catch (Exception e) {
                    // -2 marks a body that is not a JSON object, such as an array or an HTML page.
                    deliverError(callback, -2, "bad json", body);
                    return;
                }
                MAIN.post(() -> deliver(callback, json));
            }
        });
    }

    private <T> void deliver(ResponseCallback<T> callback, JSONObject json) {
        if (callback == null) {
            return;
        }
        // Copied here so getKeyName4Status shows this request's key from onResponse on; failures
        // sent through deliverError leave it at "code".
        callback.statusKeyName = statusKeyName;
        callback.onResponse(json);
        // A missing status key reads as 0 and counts as success. For example, {"code":5,"msg":"x"}
        // gives onError(5, "x", the whole JSON), then onFinish(false), and no onSuccess.
        int code = json.optInt(statusKeyName, 0);
        if (code != 0) {
            callback.onError(code, json.optString("msg"), json.toString());
            callback.onFinish(false);
            return;
        }
        JSONObject ext = json.optJSONObject("ext");
        if (ext != null) {
            callback.onExtResponse(QfqStringUtil.fromJson(ext.toString(), UserSession.class));
        }
        Object model = json.opt(modelKeyName);
        T data = null;
        // A missing model, or a JSON null, gives onSuccess(null).
        if (model != null && model != JSONObject.NULL) {
            if (callback.clazz == null || callback.clazz == JSONObject.class) {
                // A null class is treated like JSONObject.class. A model that is an object is
                // passed as it is, and any other model, such as an array or number, is replaced by
                // the whole envelope.
                data = (T) (model instanceof JSONObject ? model : json);
            } else if (callback.clazz == String.class) {
                data = (T) String.valueOf(model);
            } else {
                data = QfqStringUtil.fromJson(model.toString(), callback.clazz);
            }
        }
        callback.onSuccess(data);
        callback.onFinish(true);
    }

    private static void deliverError(ResponseCallback<?> callback, int code, String message, String detail) {
        if (callback == null) {
            return;
        }
        // Posted so errors reach the callback on the main thread like successes; a null callback
        // skips the post.
        MAIN.post(() -> {
            callback.onError(code, message, detail);
            callback.onFinish(false);
        });
    }

    /** Callback of one request, for a model of the given class. */
    public abstract static class ResponseCallback<T> {
        private final Class<T> clazz;
        private String statusKeyName = "code";

        public ResponseCallback(Class<T> clazz) {
            this.clazz = clazz;
        }

        public String getKeyName4Status() {
            return statusKeyName;
        }

        public void onResponse(JSONObject json) {
        }

        public void onSuccess(T data) {
        }

        public void onExtResponse(UserSession session) {
        }

        public void onError(int code, String message, String detail) {
        }

        public void onFinish(boolean success) {
        }
    }
}
