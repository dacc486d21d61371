package callback;

import java.util.HashMap;
import java.util.Map;

import ads.ResultCallback;

/**
 * Holds the callback of a result screen under its key until the screen hands in its result.
 */
public class ResultCallbackRegistry {
    private static final Map<String, ResultCallback> callbacks = new HashMap<>();

    public static void bindResult(String key, ResultCallback callback) {
        if (key != null && callback != null) callbacks.put(key, callback);
    }

    /**
     * Hands the result to the callback bound to key, once.
     */
    public static void saveResult(String key, String result) {
        ResultCallback callback = callbacks.remove(key);
        if (callback != null) callback.onCompleted(result);
    }
}
