package web.bridge;

import java.util.Map;

/**
 * One handler of the requests a page posts through JsBridge; it answers through the callback and
 * says whether the request was its own.
 */
public interface UrlHandler {
    boolean handle(Map<String, Object> param, JsCallback callback) throws Throwable;
}
