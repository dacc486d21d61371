package app.ad;

import app.network.http.HttpRequest;

/**
 * Where the analytics server lives: the backend's base URL (the qfq.base.url setting).
 */
public class ServerConfig {
    public static String getLocalizedText() {
        return HttpRequest.baseUrl();
    }
}
