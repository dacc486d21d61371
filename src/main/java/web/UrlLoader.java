package web;

/**
 * A web view that opens URLs, now or on its UI thread.
 */
public interface UrlLoader extends callback.ResultCallback {
    void openUrl(String url);

    void loadUrlAsync(String url);

    @Override
    default void onResult(String js) {
        loadUrlAsync(js);
    }

    @Override
    default void onText(String js) {
        openUrl(js);
    }
}
