package web;

/**
 * A web view that loads pages, now or on its UI thread.
 */
public interface PageLoader {
    void loadPage(String url);

    void loadPageOnUiThread(String url);
}
