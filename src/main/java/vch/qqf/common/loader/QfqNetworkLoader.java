package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * The backend calls that the SDK parts make through the host app.
 */
public interface QfqNetworkLoader {
    /** The backend's base URL. */
    String getMainUrl();

    /** The base URL of the named host (debug or release), over https when secure. */
    String getHostUrl(String name, boolean secure);

    void postQfqDataWithPath(String url, String path, JSONObject params, QfqNetworkCallback callback);

    void getQfqDataWithPath(String url, String path, JSONObject params, QfqNetworkCallback callback);

    /** POST to a host other than the main one. */
    void postQfqDataWithPath4Other(String url, String path, JSONObject params, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        /** The whole JSON answer; null when the request failed. */
        void onResponse(JSONObject json);

        /** The request failed with this error code. */
        default void onErrorResponse(String code) {
        }
    }
}
