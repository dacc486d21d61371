package callback;

/**
 * A web view that takes the JS of a result: onResult from any thread (on its UI thread), onText
 * on the UI thread. The browsers' web views are such through web.UrlLoader and web.PageLoader.
 */
public interface ResultCallback {
    void onResult(String js);

    void onText(String js);
}
