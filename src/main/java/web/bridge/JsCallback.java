/*
 * Receives a JSON object decoded into a map from either bridge.
 */
package web.bridge;

import java.util.Map;

public interface JsCallback {
    void call(Map<String, Object> data);
}
