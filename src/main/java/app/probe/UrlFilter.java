package app.probe;

import app.network.http.HttpRequest;

/**
 * Tells the app's own backend apart from other hosts: only requests to the backend's base URL
 * get the app's encoded bodies.
 */
public class UrlFilter {
    private static final UrlFilter INSTANCE = new UrlFilter();

    private static final ReportService SERVICE = new ReportService();

    public static UrlFilter getInstance() {
        return INSTANCE;
    }

    /** The ad backend's calls. */
    public static ReportService getService() {
        return SERVICE;
    }

    public boolean isAllowedUrl(String url) {
        String base = HttpRequest.baseUrl();
        return url != null && base != null && !base.isEmpty() && url.startsWith(base);
    }
}
