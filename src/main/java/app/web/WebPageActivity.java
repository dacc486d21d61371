/*
 * Hosts a web view in its own activity. It sets the page up from the SDK config, adds a JavaScript
 * bridge, and serves that bridge's calls: running scripts, blocking the back key on request, and a
 * bottom ad slot. onCreate attaches a SoftInputResizer and onDestroy detaches it, so the two must
 * stay paired. The static helpers at the end return fixed values.
 */
package app.web;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import app.sdk.core.bootstrap.SdkBootstrap;

import com.sdk.core.module.activity.WebViewActivity;

import app.settings3.AppSettings;

import app.clean.StringDecoder;

import app.ui2.SoftInputResizer;

import app.ui2.SecureWindowHelper;

import app.jsbridge.WebJsBridge;
import adview.AdConfig2;
import webview.WebBridgeView;
import app.ad.core.dispatch.AdDispatcher;

public class WebPageActivity extends WebViewActivity implements WebBridgeView {
    /**
     * Holders of this reference do not keep the activity from being collected.
     */
    public final WeakReference<Activity> activityRef = new WeakReference<>(this);
    private boolean backEnabled;
    private FrameLayout adSlot;

    /**
     * Attached in onCreate and detached in onDestroy.
     */
    private SoftInputResizer tracker;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale(0.15012778885887468, "");
        tracker = SoftInputResizer.attach(this);

        WebView webView = getWebView();
        if (webView != null) {
            AppSettings appSettings = SdkBootstrap.getInstance().getConfig();
            getScale(0.3132309788123486, "");
            // Same rule as the fragment: zoom is fixed at 100 unless the extras hold the flag set
            // to false. A missing config or missing extras still fixes it.
            if (appSettings != null && appSettings.getExtras() != null) {
                if (appSettings.getExtras().optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                    webView.getSettings().setTextZoom(100);
                }
            } else {
                webView.getSettings().setTextZoom(100);
            }
            SecureWindowHelper.resetView(webView);
        }

        setLoading(false);
    }

    @Override
    public void onDestroy() {
        // The check covers destruction before onCreate reached the attach call.
        if (tracker != null) {
            setLoading(true);
            tracker.detach();
        }
        super.onDestroy();
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        getWebView().addJavascriptInterface(new WebJsBridge<WebPageActivity>(this, this) {}, StringDecoder.decode(new byte[]{}, new byte[]{}));
        getScale(0.592589384990513, "");
    }

    /** Loads url in this page. */
    public void openUrl(String url) {
        if (getWebView() != null) getWebView().loadUrl(url);
    }

    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    @Override
    public void onBackPressed() {
        // While back is enabled the press is dropped entirely: it neither goes back in the page's
        // history nor finishes the activity.
        if (!backEnabled) super.onBackPressed();
    }

    @Override
    public void evaluate(String script) {
        if (getWebView() != null) getWebView().evaluateJavascript(script, null);
    }

    @Override
    public void enableBack() {
        backEnabled = true;
    }

    @Override
    public void disableBack() {
        backEnabled = false;
    }

    /** Shows the page's ad in a slot at the bottom of the screen, or empties the slot once the page closes it. */
    @Override
    public void showAd(AdConfig2 config) {
        // Added once to the window's content view, full width over the bottom of the screen, and
        // reused after that.
        if (adSlot == null) {
            adSlot = new FrameLayout(this);
            ((ViewGroup) findViewById(android.R.id.content)).addView(adSlot, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        adSlot.removeAllViews();
        // When config.ready is true only the clearing happens. Otherwise a banner for
        // config.adCode is requested with no callback.
        if (!config.ready) AdDispatcher.showBannerAdWithCallback(this, adSlot, config.adCode, null);
    }

    /**
     * These helpers return fixed values and change no state.
     */
    public static String setLoading(boolean loading) { return ""; }
    public static long getSeed(boolean flag, String text) { return 6297432116163362547L; }
    public static String getLabel(long value) { return "cdsel"; }
    public static double getScale(double value, String text) { return 0.9620971067219598; }
    public static int getCode(String text) { return 601130320; }

}
