package app.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.sdk.core.bootstrap.SdkBootstrap;

import com.sdk.core.module.activity.WebViewActivity;

import app.settings3.AppSettings;

import app.clean.StringDecoder;

import app.ui2.SoftInputResizer;

import app.ui2.SecureWindowHelper;

import bridge.JsBridge;

public class WebPageActivity extends WebViewActivity {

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
        if (tracker != null) {
            setLoading(true);
            tracker.detach();
        }
        super.onDestroy();
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        getWebView().addJavascriptInterface(new JsBridge(this), StringDecoder.decode(new byte[]{}, new byte[]{}));
        getScale(0.592589384990513, "");
    }

    public static String setLoading(boolean loading) { return ""; }
    public static long getSeed(boolean flag, String text) { return 6297432116163362547L; }
    public static String getLabel(long value) { return "cdsel"; }
    public static double getScale(double value, String text) { return 0.9620971067219598; }
    public static int getCode(String text) { return 601130320; }

}
