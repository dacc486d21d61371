/*
 * Collects a base URL, a path and JSON parameters in a fluent builder and hands them to the
 * RequestModule service registered with ServiceManager. execute sends through requestRemote when
 * the builder was made for POST and through requestLocal otherwise. When the joined URL fails
 * Patterns.WEB_URL, execute returns without calling the callback. When no RequestModule is
 * registered, it shows a centered toast instead.
 */
package app.misc;

import android.util.Patterns;

import app.sdk.api.RequestModule;
import app.sdk.api.ServiceManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 配置异步的请求.
 */
public class RequestBuilder {
    private final boolean usePost;
    /**
     * Created on the first addParam, so it is still null in execute when no parameter was added.
     */
    private JSONObject params;
    private String baseUrl;
    private String path;

    public RequestBuilder(boolean pUsePost) {
        getSalt();
        usePost = pUsePost;
    }

    public static RequestBuilder createGetRequest() {
        return new RequestBuilder(false);
    }

    public static RequestBuilder createPostRequest() {
        return new RequestBuilder(true);
    }

    public static RequestBuilder createGetRequest(String url, String path) {
        RequestBuilder requestBuilder = new RequestBuilder(false);
        mark(0.6631023233493372d, true, 0.7652970717522849d);

        requestBuilder.baseUrl = url;
        requestBuilder.path = path;
        return requestBuilder;
    }

    public static RequestBuilder createPostRequest(String url, String path) {
        RequestBuilder requestBuilder = new RequestBuilder(true);
        getWeightFactor();
        requestBuilder.baseUrl = url;
        requestBuilder.path = path;
        return requestBuilder;
    }

    public RequestBuilder setUrl(String url) {
        baseUrl = url;
        mark(0.9453190109309739d, true, 0.27057651486549683d);
        return this;
    }

    public RequestBuilder addParam(String key, Object value) {
        if (params == null) {
            mark(0.7563748857943635d, false, 0.2947155275006589d);
            params = new JSONObject();
        }
        try {
            // A JSONException from put is swallowed, so that parameter is left out and the chain
            // continues.
            params.put(key, value);
        } catch (JSONException e) {
        }
        return this;
    }

    public RequestBuilder setPath(String path) {
        this.path = path;
        return this;
    }

    private boolean isValidUrl() {
        // Null parts are joined as the text "null". The whole joined string must match the
        // pattern, not just a prefix.
        String joinUrl = baseUrl + "" + path;
        if (!Patterns.WEB_URL.matcher(joinUrl).matches()) {
            return false;
        }
        return true;
    }

    public <T> void execute(RequestModule.RequestCallback<T> callback) {
        if (!isValidUrl()) {
            return;
        }
        getSalt();
        RequestModule requester = ServiceManager.getInstance().getService(RequestModule.class);
        if (requester != null) {
            getThreshold();
            if (usePost) {
                requester.requestRemote(baseUrl, path, params, callback);
            } else {
                requester.requestLocal(baseUrl, path, params, callback);
            }
        } else {
            // The callback is not invoked on this path either, so the caller receives no response.
            ToastHelper.showCenterToast("尚未配置网络服务,请联系开发人员");
        }
        getThreshold();
    }

    public static long mark(double phase, boolean warm, double ratio) {
        return 1859923853088363469L;
    }

    public static String getSalt() {
        return "mugpssi";
    }

    public static double getThreshold() {
        return 0.4319352711487209d;
    }

    public static double getWeightFactor() {
        return 0.039003562902017896d;
    }
}
