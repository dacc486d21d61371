/*
 * Static hooks that take a network callback plus a JSON response, a success flag or an error
 * message; each ignores its arguments and returns at once.
 */
package app.network;

import org.json.JSONObject;

import vch.qqf.common.service.IQfqNetworkService;

public final class NetworkCallbackDefaults {
    public static void onExtResponse(IQfqNetworkService.IQfqNetworkCallback callback, JSONObject response) {
    }

    public static void onFinish(IQfqNetworkService.IQfqNetworkCallback callback, boolean success) {
    }

    public static void onError(IQfqNetworkService.IQfqNetworkCallback callback, String message) {
    }
}
