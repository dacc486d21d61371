/*
 * Maps the SDK's network loader onto HttpRequest: the post and get calls fall back to the base URL
 * when url is null, and toResponse keeps the parsed JSON answer and hands it to the SDK callback
 * once the request finishes.
 */
package app.sdk.core.loader;

import org.json.JSONObject;

import app.network.http.HttpRequest;
import vch.qqf.common.loader.QfqNetworkLoader;

/** The SDK parts' backend calls, made with HttpRequest; the callback gets the whole answer. */
public class NetworkLoaderImpl implements QfqNetworkLoader {
    @Override
    public String getMainUrl() {
        return HttpRequest.baseUrl();
    }

    @Override
    public String getHostUrl(String name, boolean secure) {
        String base = HttpRequest.baseUrl();
        if (secure && base.startsWith("http://")) {
            return "https://" + base.substring(7);
        }
        return base;
    }

    @Override
    public void postQfqDataWithPath(String url, String path, JSONObject params, QfqNetworkCallback callback) {
        HttpRequest.ofRemote(url == null ? getMainUrl() : url, path).setParams(params).execute(toResponse(callback));
    }

    @Override
    public void getQfqDataWithPath(String url, String path, JSONObject params, QfqNetworkCallback callback) {
        HttpRequest.of(url == null ? getMainUrl() : url, path).setParams(params).execute(toResponse(callback));
    }

    @Override
    public void postQfqDataWithPath4Other(String url, String path, JSONObject params, QfqNetworkCallback callback) {
        // Unlike the other two calls, url is passed as given with no base-URL fallback, and
        // enableHttp is set on the request.
        HttpRequest.ofRemote(url, path).setParams(params).enableHttp().execute(toResponse(callback));
    }

    private static HttpRequest.ResponseCallback<JSONObject> toResponse(QfqNetworkCallback callback) {
        return new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            private JSONObject answer;

            @Override
            public void onResponse(JSONObject json) {
                answer = json;
            }

            @Override
            public void onFinish(boolean success) {
                if (callback != null) {
                    // Runs on finish whatever success says, so after a failure without a response
                    // the SDK callback receives null.
                    callback.onResponse(answer);
                }
            }
        };
    }
}
