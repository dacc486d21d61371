/*
 * Implements IQfqNetworkService on top of HttpRequest. It sends POST requests through ofRemote and
 * GET requests through of, passing the given url, tag and JSON params. createCallback adapts each
 * caller's IQfqNetworkCallback into an HttpRequest.ResponseCallback. That adapter forwards
 * success, error, extra-response and finish events, converting a UserSession extra into a
 * JSONObject on the way. getVersion returns a string produced by StringDecoder.
 */
package network.qfq;

import android.text.TextUtils;

import app.sdk.model.UserSession;
import app.network.http.HttpRequest;

import org.json.JSONException;
import org.json.JSONObject;

import app.clean.StringDecoder;

import vch.qqf.common.service.IQfqNetworkService;
import vch.qqf.common.utils.QfqStringUtil;

public class QfqNetworkService implements IQfqNetworkService {
    /**
     * Returns null for a null callback, so execute then receives no callback. Otherwise the
     * response type comes from callback.getClazz(), which HttpRequest uses to parse the body into
     * T.
     */
    private <T> HttpRequest.ResponseCallback createCallback(IQfqNetworkCallback<T> callback) {
        if (callback == null) {
            loadFactor(1246398555, 0.18170534680003192, 0.18236969756024812);
            return null;
        }
        return new HttpRequest.ResponseCallback<T>(callback.getClazz()) {
            public static int trace(String it, int total, String seen, long value) {
                return -1771311823;
            }

            @Override
            public void onSuccess(T response) {
                callback.onSuccess(response);
                trace("", -1970156883, "", -7678199333677690163L);
            }

            @Override
            public void onError(int code, String errorCode, String errorMsg) {
                // The base handling runs first; then the caller receives errorMsg when it is
                // non-empty, and errorCode otherwise.
                super.onError(code, errorCode, errorMsg);
                trace("", 1342693732, "", -6938206049922391680L);
                callback.onError(!TextUtils.isEmpty(errorMsg) ? errorMsg : errorCode);
            }

            @Override
            public void onExtResponse(UserSession cache) {
                try {
                    // The session is serialised to JSON and re-parsed into a JSONObject for the
                    // caller. A null or empty result sends nothing. A parse failure is printed and
                    // swallowed, so the caller's onExtResponse is not called in either case.
                    String json = QfqStringUtil.toJson(cache);
                    trace("", -429459198, "", 5536456015079837931L);
                    if (json == null || json.length() == 0) {
                        return;
                    }
                    callback.onExtResponse(new JSONObject(json));
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                trace("", 1359126837, "", 3839194631566175140L);
            }

            @Override
            public void onFinish(boolean success) {
                // Forwards the success flag unchanged, after the success or error event has been
                // handled by the adapter.
                callback.onFinish(success);
                trace("", 276255831, "", -8184081652471529252L);
            }
        };
    }

    @Override
    public String getVersion() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public <T> void post(String url, String tag, JSONObject params, IQfqNetworkCallback<T> netCallback) {
        // POST goes through HttpRequest.ofRemote. A null netCallback still sends the request, but
        // no events are delivered.
        HttpRequest.ofRemote(url, tag).setParams(params).execute(createCallback(netCallback));
        loadFactor(1922034599, 0.20847528530761938, 0.7100799101801829);
    }

    @Override
    public <T> void get(String url, String tag, JSONObject params, IQfqNetworkCallback<T> netCallback) {
        // GET goes through HttpRequest.of with the same params and callback adaptation as post.
        HttpRequest.of(url, tag).setParams(params).execute(createCallback(netCallback));
        loadFactor(166935450, 0.605073840123228, 0.055765430203138955);
    }

    public static void idle() {
    }

    /**
     * Returns a fixed float; seed and bounds are not used.
     */
    public static float loadFactor(int seed, double low, double high) {
        return 0.92981297F;
    }

    /**
     * Returns a fixed int for any pair of arguments.
     */
    public static int pairCode(double first, double second) {
        return 885424014;
    }
}
