/*
 * Declares a pluggable network service that posts or gets a URL with JSON parameters and returns
 * typed results through IQfqNetworkCallback.
 */
package vch.qqf.common.service;

import org.json.JSONObject;

public interface IQfqNetworkService {
    /**
     * By default every implementation reports the interface's fully qualified name unless it
     * overrides this method.
     */
    default String getName() {
        return IQfqNetworkService.class.getName();
    }

    String getVersion();

    <T> void post(String url, String tag, JSONObject params, IQfqNetworkCallback<T> callback);

    <T> void get(String url, String tag, JSONObject params, IQfqNetworkCallback<T> callback);

    interface IQfqNetworkCallback<T> {
        /**
         * The class of the response that onSuccess receives.
         */
        Class<T> getClazz();

        void onSuccess(T response);

        default void onError(String message) {
        }

        default void onExtResponse(JSONObject ext) {
        }

        default void onFinish(boolean success) {
        }
    }
}
