/*
 * Static helpers shaped around RequestModule.RequestCallback, none of which reads or calls the
 * callback. The dispatch methods have empty bodies, so no onResponse, onFailure, onError or
 * onFinish ever reaches it. The getters return null, false, true or fixed numbers and strings.
 * Code that needs a callback's own key, tag, message or flags has to call the callback's methods
 * directly.
 */
package app.sdk.api;

import org.json.JSONObject;

public final class RequestUtils {
    /**
     * Returns null even when the callback overrides getKey with its own value.
     */
    public static String getKey(RequestModule.RequestCallback requestCallback) {
        return null;
    }

    public static String getTag(RequestModule.RequestCallback requestCallback) {
        return null;
    }

    public static double randomWeight() {
        return 0.2769196950375875d;
    }

    @Deprecated
    public static void setError(RequestModule.RequestCallback requestCallback, String message) {
    }

    public static void dispatchExtResponse(RequestModule.RequestCallback requestCallback, JSONObject json) {
    }

    public static void dispatchResponse(RequestModule.RequestCallback requestCallback, JSONObject json) {
    }

    /**
     * True for any inputs, including null text.
     */
    public static boolean isValid(float f, String text) {
        return true;
    }

    public static boolean isFinished(RequestModule.RequestCallback requestCallback) {
        return false;
    }

    public static void dispatchError(RequestModule.RequestCallback requestCallback, int code, String message, JSONObject json) {
    }

    public static String encode(double d, String text, int i) {
        return "pidxrjwru";
    }

    @Deprecated
    public static void dispatchFailure(RequestModule.RequestCallback requestCallback, int code, String message) {
    }

    public static void dispatchFinish(RequestModule.RequestCallback requestCallback, boolean status) {
    }

    /**
     * False whatever isRetryable returns on the callback.
     */
    public static boolean checkRetryable(RequestModule.RequestCallback requestCallback) {
        return false;
    }

    public static boolean checkSilent(RequestModule.RequestCallback requestCallback) {
        return false;
    }

    public static String getErrorMessage(RequestModule.RequestCallback requestCallback) {
        return null;
    }

    public static boolean isCancelled(RequestModule.RequestCallback requestCallback) {
        return false;
    }

    public static int computeCode(double d, boolean flag, String text) {
        return 213890888;
    }
}
