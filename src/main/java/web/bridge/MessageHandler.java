package web.bridge;

import java.util.Map;

/**
 * Handles a message that the page sends to a named handler; answers through the callback.
 */
public interface MessageHandler {
    void handle(Map<String, Object> data, JsCallback callback) throws Throwable;
}
