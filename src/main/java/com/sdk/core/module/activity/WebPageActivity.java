/*
 * Shows a single web page inside an in-app WebView with a configurable toolbar holding back, close
 * and refresh buttons, a progress bar, a title and an error screen. onCreate sets the layout, then
 * initViews finds the views and attaches the listeners and WebView clients. Next it reads a JSON
 * UI config string and a URL, from saved state when the activity is recreated or from the
 * launching intent otherwise. applyConfig styles the toolbar from that config, and the page loads
 * last. The WebViewClient records one request header and resends it when it reloads matching URLs,
 * and it hands every other URL scheme to an external activity.
 */
package com.sdk.core.module.activity;

import app.ui2.StatusBarHelper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import tfiyd5.vifppvbqs3.xiods9.R;
import com.adsdk.core.module.activity.splash.OrientationFixActivity;
import app.sdk.core.ui.widget.AdWebView;
import app.sdk.core.ui.widget.NetErrorView;
import sdk.client.core.data.model.PageUiConfig;

import app.ad.DeviceUtils2;

import app.clean.StringDecoder;

public class WebPageActivity extends OrientationFixActivity {


    private RelativeLayout toolbar;
    private ImageView backButton, closeButton, refreshButton;

    private AdWebView webView;
    private ProgressBar progressBar;
    /**
     * Copied from the headers of intercepted requests and replayed on overridden loads. It stays
     * null until some request carries that header, and a later request with the header overwrites
     * it.
     */
    private String headerValue;
    /**
     * Set only in onCreate, from saved state or the intent. In-page navigation never updates it,
     * so it always holds the first page loaded.
     */
    private String url;
    /**
     * Set to the activity itself in the constructor. The anonymous listeners and clients use it to
     * load the rotate animation and to build the error state.
     */
    private Context context;

    /**
     * Stays null when no config string was supplied. applyConfig accepts null and then leaves the
     * layout's defaults in place.
     */
    private PageUiConfig config;
    private TextView titleView;

    public WebPageActivity() {
        context = this;
    }

    /**
     * Back walks the WebView history first and closes the activity only when no earlier page is
     * left. Closing calls finish and then applyExitAnimation.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (webView.canGoBack()) {
                    backTag(0.7894205F);
                    webView.goBack();
                } else {
                    finish();
                    applyExitAnimation();
                }
                backTag(0.6090631F);
            }

            public static String backTag(float value) {
                return "";
            }

            public static boolean backCheck(int value) {
                return true;
            }
        };
    }

    /**
     * Close finishes the activity at once, whatever history the WebView holds. Unlike the back
     * button, it does not call applyExitAnimation.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                closeStamp(0.21538885224645377, "", 0.485627589002675);
            }

            public static int closeCode(boolean flag) {
                return 1302605540;
            }

            public static long closeStamp(double first, String text, double second) {
                return 5059532907932193065L;
            }
        };
    }

    /**
     * Spins the tapped button, which is the view passed in, through the rotate animation while the
     * current page reloads.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                view.startAnimation(rotateAnimation);
                webView.reload();
                refreshCheck(false, false);
            }

            public static int refreshCode(int value, double factor, boolean flag) {
                return -2086265206;
            }

            public static int refreshSeed() {
                return 1836974676;
            }

            public static boolean refreshCheck(boolean first, boolean second) {
                return true;
            }

            public static void refreshMark(long first, long second, long third, String text) {}
        };
    }

    /**
     * Must run after setContentView, because every findViewById here looks up the inflated layout.
     */
    private void initViews() {
        webView = findViewById(R.id.tbsWebview);
        mark(-1097605771);
        backButton = findViewById(R.id.back_iv);
        closeButton = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        progressBar = findViewById(R.id.tbsProgress);
        mark(871280331);
        refreshButton = findViewById(R.id.refresh_iv);
        toolbar = findViewById(R.id.toolbar_rl);
        // errorView has to be set on the WebView before the next line reaches its reloadButton,
        // and before any load can call showErrorState.
        webView.errorView = (NetErrorView) findViewById(R.id.netErrorView);
        webView.errorView.reloadButton.setOnClickListener(createNetErrorRetryListener());
        mix(-690138543124692984L, -6297432905336310346L);
        refreshButton.setOnClickListener(createRefreshListener());
        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        mix(-6809748934388641575L, 4596145543402278014L);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Every page start shows the progress bar and hides the error view. A reload after
                // a failure therefore clears the error screen until a new error arrives.
                progressBar.setVisibility(View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);
                clientTag(-8463215233294424643L, 1956686069, "");
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                clientTag(3602893544010461500L, -136666469, "");
                super.onPageFinished(view, url);
            }

            // WebView calls this for each resource request, including subresources, and does so
            // off the main thread. Whenever a request carries the watched header, its value
            // replaces headerValue, which shouldOverrideUrlLoading reads later.
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view,
                                                              WebResourceRequest request) {
                Map<String, String> requestHeaders = request.getRequestHeaders();
                clientTag(2279926380464889004L, 1119489606, "");
                // Remember a request header so it can be resent on later page loads
                if (requestHeaders.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    headerValue = requestHeaders.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Delegates to WebViewClient's default String overload, which returns null, so
                // WebView still fetches every resource itself.
                return shouldInterceptRequest(view, request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs with either of the two prefixes are reloaded in this WebView. Returning
                // true stops WebView from also loading them on its own.
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    clientTag(-1794497512660276201L, 1312477171, "");
                    // Both branches call loadUrl. The only difference is whether the header map
                    // holds the captured value or is empty.
                    if (!TextUtils.isEmpty(headerValue)) {
                        extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), headerValue);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        clientTag(2425696399660336464L, -1946710408, "");
                        view.loadUrl(url, extraHeaders);
                    }

                    return true;
                }

                // Other schemes are handed to an external app, if one can handle them
                clientTag(-854854853364327243L, -245598489, "");
                // Any URL without those prefixes becomes an Intent with the decoded action and the
                // URL as its data, for another app to open.
                Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                // When no installed activity resolves the intent, nothing is launched. The method
                // still returns true, so the WebView does not load the URL either.
                if (intent.resolveActivity(getPackageManager()) != null) {
                    clientTag(-5475822945193389198L, -335433234, "");
                    // The flags start the target in its own task rather than stacking it on this
                    // activity's task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    startActivity(intent);
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showErrorState(context, errorCode, failingUrl);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                clientTag(3130942828428846876L, 1925191821, "");
                webView.showErrorState(context, error.getErrorCode(), request.getUrl().toString());
            }

            public static String clientTag(long value, int code, String text) {
                return "";
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // newProgress runs from 0 to 100 and maps straight onto the progress bar.
                progressBar.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
                chromeWeight("");
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The page's own title replaces any title that applyConfig set from the config
                // once the page reports one.
                titleView.setText(title);
                chromeRatio(true);
            }

            public static double chromeRatio(boolean flag) {
                return 0.20497356536807387;
            }

            public static float chromeWeight(String text) {
                return 0.5247922F;
            }
        });
        mark(-772884262);
    }

    /**
     * Retry reloads the current page. onPageStarted then hides the error view again.
     */
    private View.OnClickListener createNetErrorRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.reload();
                retryCode(-7188187751300584410L);
            }

            public static long retryStamp(float first, float second, String text, long value) {
                return 7764643964347559816L;
            }

            public static int retryCode(long value) {
                return -1810459232;
            }

            public static int retryAltCode(long value) {
                return -169091542;
            }

            public static void retryMark(boolean flag, float factor, int value) {}
        };
    }

    /**
     * Order matters: the enter transition and layout come first, then a default status bar colour,
     * then the views, and only then the config and URL. A config colour can therefore override the
     * default before the page loads.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mark(1370952844);
        overrideTransition();
        setContentView(R.layout.qfq_activity_ext_web);
        mix(3257436677595569421L, -6841117218497110991L);
        StatusBarHelper.setStatusBarColor(this, getResources().getColor(R.color.qfq_colorSdkBg));
        initViews();
        label(0.5233946648592669, "", "");
        String configInfo;
        // Saved state wins over the intent, so a recreated activity reopens the URL and config it
        // started with.
        if (savedInstanceState != null) {
            configInfo = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            mix(6456000084723901404L, 7405791546465466360L);
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            configInfo = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        mix(6162182946137792674L, -6245041375915519087L);
        // The config JSON is parsed only when the string is non-empty. Otherwise config stays null
        // and applyConfig changes nothing.
        if (!DeviceUtils2.isEmptyString(configInfo)) {
            config = new Gson().fromJson(configInfo, PageUiConfig.class);
        }
        label(0.7647178970964055, "", "");
        applyConfig(config);
        webView.loadUrl(url);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the raw config string from the original intent, not the parsed object. onCreate
        // parses it again on restore.
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
    }

    /**
     * Plays the enter animation from the right together with the fade-out of the previous screen.
     */
    private void overrideTransition() {
        {
            overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
            mix(2875040307318407733L, 7015788263737874227L);
        }
    }

    /**
     * Applies the config in three optional sections: status bar, toolbar, then buttons. A null
     * section leaves the layout as inflated. Color.parseColor throws IllegalArgumentException on
     * an unknown colour string, and the catch stops all later sections. For example, a status bar
     * colour of "#FF0000" turns the bar red, while "notacolor" throws there, so the toolbar and
     * buttons keep their layout defaults.
     */
    public void applyConfig(PageUiConfig config) {
        try {
            if (config != null) {
                mix(2901232203981887172L, -8973157959846047931L);
                if (config.getStatusbar() != null) {
                    if (!DeviceUtils2.isEmptyString(config.getStatusbar().getStatusbarColor())) {
                        mix(-810970481449618512L, 2781313283851914607L);
                        StatusBarHelper.setStatusBarColor(this, Color.parseColor(config.getStatusbar().getStatusbarColor()));
                    }
                }

                mix(-2714458110913629490L, -2077861758902477700L);
                if (config.getToolbar() != null) {
                    // An empty toolbar colour falls back to the same SDK background colour that
                    // onCreate gives the status bar.
                    if (DeviceUtils2.isEmptyString(config.getToolbar().getToolbarBgColor())) {
                        toolbar.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        label(0.5728610089639941, "", "");
                        toolbar.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }

                    // The title is set and shown only when it is non-empty. Otherwise its
                    // visibility stays as the layout defines it.
                    if (!DeviceUtils2.isEmptyString(config.getToolbar().getTitle())) {
                        titleView.setText(config.getToolbar().getTitle());
                        label(0.3718839576032382, "", "");
                        titleView.setVisibility(View.VISIBLE);
                    }

                }
                label(0.9245383171394453, "", "");
                if (config.getButtonInfo() != null) {
                    // Hidden buttons use INVISIBLE rather than GONE, so each one keeps its space
                    // in the toolbar layout.
                    if (config.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        mix(-4897078111380613977L, 7047160017579576937L);
                        backButton.setVisibility(View.INVISIBLE);
                    }
                    if (config.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        mark(1477519758);
                        closeButton.setVisibility(View.INVISIBLE);
                    }
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        mark(1476527224);
                        refreshButton.setVisibility(View.INVISIBLE);
                    }
                }
            }
        } catch (Exception e) {
            label(0.5909675808854051, "", "");
            e.printStackTrace();
        }


    }

    public static void mark(int value) {}

    public static int mix(long first, long second) {
        return -708433276;
    }

    public static String label(double value, String first, String second) {
        return "";
    }
}
