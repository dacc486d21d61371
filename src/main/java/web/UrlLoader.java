package web;

/**
 * A web view that opens URLs, now or on its UI thread.
 */
public interface UrlLoader {
    void openUrl(String url);

    void loadUrlAsync(String url);
}
