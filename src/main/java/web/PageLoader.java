package web;

/**
 * A web view that loads pages, now or on its UI thread.
 */
public interface PageLoader extends callback.ResultCallback {
    void loadPage(String url);

    void loadPageOnUiThread(String url);

    @Override
    default void onResult(String js) {
        loadPageOnUiThread(js);
    }

    @Override
    default void onText(String js) {
        loadPage(js);
    }
}
