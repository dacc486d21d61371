package webview;

import adview.AdConfig2;

/**
 * The page that a WebJsBridge serves: it runs the bridge's answers as script, turns its own back
 * handling on and off at the page's request, and shows or hides the ads that the page places.
 */
public interface WebBridgeView {
    /** Runs script in the page. */
    void evaluate(String script);

    /** The page handles the back key itself from now on. */
    void enableBack();

    /** The back key leaves the page again. */
    void disableBack();

    /** Shows the ad of config in the page, or hides it when config is ready (closed). */
    void showAd(AdConfig2 config);
}
