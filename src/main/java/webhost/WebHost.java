package webhost;

import android.app.Activity;

/**
 * The in-app browser as its JS bridges see it: ad actions, JS calls back into the page, the
 * page's own config and reloads.
 */
public interface WebHost {
    Activity getHostActivity();

    void handleAdAction(int adMode, String adInfo);

    void invokeJsFunction(String functionName, String jsonString);

    void invokeJsStatus(boolean adJsCall, String jsonString);

    void updatePageConfig(String json);

    void reloadPage();

    void pauseWebView();

    void resumeWebView();
}
