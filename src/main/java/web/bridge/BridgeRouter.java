package web.bridge;

import java.util.Map;

/**
 * Hands a page's request to a handler of the browser.
 */
public final class BridgeRouter {
    private BridgeRouter() {
    }

    /** Whether the handler took the request. */
    public static boolean route(UrlHandler handler, Map param, JsCallback callback) throws Throwable {
        return handler.handle(param, callback);
    }
}
