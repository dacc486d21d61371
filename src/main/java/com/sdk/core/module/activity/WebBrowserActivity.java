/*
 * Shows a web page in a Tencent X5 WebView inside an activity whose toolbar, status bar and
 * buttons follow a PageUiConfig parsed from JSON. onCreate reads the config and source URL from
 * saved state or the launching intent, picks a layout, wires views, WebView clients and JavaScript
 * bridges, registers two local broadcast receivers, then starts cookie-backed script loads and the
 * source URL itself. Page scripts call back through the bridges and the WebHost methods, which run
 * JavaScript, reload, replace the config or open reward dialogs that later trigger a video ad.
 * closeAndRelease and onDestroy share the finishing flag, so the cookie flush runs on only one of
 * the two paths.
 */
package com.sdk.core.module.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import com.adsdk.core.R;
import app.common.ad.reward.receiver.web.ObjectWebHolder;
import sdk.ads.core.module.activity.dialog.CoinRewardDialog;
import sdk.ads.core.module.activity.dialog.VideoRewardDialog;
import com.adsdk.core.module.activity.splash.OrientationFixActivity;
import app.sdk.core.ui.widget.ErrorAwareWebView;
import app.sdk.core.ui.widget.NetErrorView;
import sdk.client.core.data.model.PageUiConfig;
import app.common.ad.reward.model.bean.AccountAdInfo;
import app.common.ad.reward.model.bean.AdInfo2;
import app.common.ad.reward.model.bean.CallbackInfo;
import sdk.client.core.data.model.WebViewParams;

import UsageTypes.UsageContext;

import ads.jsbridge.ShareBridge;
import ads.jsbridge.JsBridge;

import web.bridge.DefaultUrlHandler;
import web.bridge.BridgeRouter;
import web.bridge.JsCallback;
import web.bridge.TbsJsBridge;
import web.bridge.UrlHandler;

import webhost.WebHost;

import app.ads3.AdCallbackUtils;
import app.ads3.CookieHelper;
import app.ads3.SafeHandler;

import app.ad.DeviceInfoJson;
import app.ad.DeviceUtils2;
import app.ad.JsonUtils;
import app.ad.ToastUtil;
import app.ad.UsageAccessHelper;

import app.analytics.AdFacade;

import app.ads4.AdSdkManager;

import drawable.LoadingAnimationDrawable;

import app.clean.StringDecoder;

public class WebBrowserActivity extends OrientationFixActivity implements WebHost, UsageContext {

    /**
     * Request code shared by openImageChooser, handleFileChooserResult and onActivityResult to
     * recognise the picker's result.
     */
    private static final int REQUEST_FILE_CHOOSER = 10000;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ImageView backView;
    private ImageView closeView;
    private ImageView refreshView;
    private ImageView loadingView;
    private ErrorAwareWebView webView;
    private TextView titleView;
    private RelativeLayout toolbarLayout;
    private PageUiConfig webConfig;
    private LoadingAnimationDrawable loadingDrawable;
    /**
     * Digest of sourceUrl set in loadPageContent and used as a CookieHelper key; it stays null if
     * sourceUrl was empty, and flushCache removes entries under it.
     */
    private String cacheKey;
    /**
     * Set by the first closeAndRelease call, so JavaScript is disabled and the cache flushed once,
     * and onDestroy skips its own flush.
     */
    private boolean finishing;
    /**
     * Request header value captured in shouldInterceptRequest and sent back as a header when
     * shouldOverrideUrlLoading reloads a matching URL.
     */
    private String url;
    private Context context;
    /**
     * Page to load. onCreate finishes at once when it is empty, and loadPageContent derives
     * cacheKey from it.
     */
    private String sourceUrl;
    /**
     * Becomes true on the first reloadPage call and never resets, after which every onResume
     * reloads a fixed script URL.
     */
    private boolean pageRefreshed;
    private ObjectWebHolder.WxShareResultReceiver wxShareReceiver;
    private ShareBridge nativeBridge;
    private TbsJsBridge webViewHelper;
    private JsBridge jsBridge;
    private SafeHandler handler;
    private ObjectWebHolder.DownloadReceiver downloadReceiver;
    /**
     * Multi-file callback from onShowFileChooser; onActivityResult prefers it over uploadMessage
     * when both are pending.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Single-Uri callback from the older openFileChooser and chooseFile hooks, filled with the
     * picked Uri or null on cancel.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Ordered JavaScript handlers tried by dispatchJsCall. initViews puts DefaultUrlHandler first,
     * and addJsHandler appends later ones only if they are not already present.
     */
    private final List<UrlHandler> jsHandlers = new ArrayList<>();
    /**
     * Kept by bindShareInfo so that the result for request code 17 can pass the same info to
     * bindShareInfo again.
     */
    private CallbackInfo shareInfo;

    /**
     * Builds a fresh WebViewParams with fixed toolbar choices (back shown, close and refresh
     * hidden, orientation 1, toolbar status 1) and a blank title when the caller's is blank. It
     * attaches the built params and the raw URL as two extras; readArguments later reads both
     * through getStringExtra.
     */
    public static void startActivity(Activity activity, WebViewParams params) {
        Intent intent = new Intent();
        WebViewParams.Builder builder = new WebViewParams.Builder();
        builder.title(JsonUtils.isBlank(params.getTitle()) ? "" : params.getTitle())
                .url(params.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.getUrl());
        intent.setClass(activity, WebBrowserActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Only calls applyExitAnimation, as do reloadPage(WebBrowserActivity) and closePageFrom. The
     * back and close listeners call these right after closeAndRelease.
     */
    public static void reloadFromActivity(final WebBrowserActivity browserActivity) {
        browserActivity.applyExitAnimation();
    }

    public static ErrorAwareWebView getWebView(final WebBrowserActivity browserActivity) {
        return browserActivity.webView;
    }

    public static PageUiConfig getWebConfig(final WebBrowserActivity browserActivity) {
        return browserActivity.webConfig;
    }

    /**
     * Stores the callback and returns it, so a caller can store and use the value in a single
     * expression.
     */
    public static ValueCallback setUploadMessage(final WebBrowserActivity browserActivity, final ValueCallback valueCallback) {
        browserActivity.uploadMessage = valueCallback;
        return valueCallback;
    }

    public static void closeAndReleaseFrom(final WebBrowserActivity browserActivity) {
        browserActivity.closeAndRelease();
    }

    public static Context getContext(final WebBrowserActivity browserActivity) {
        return browserActivity.context;
    }

    public static TbsJsBridge getWebViewHelper(final WebBrowserActivity browserActivity) {
        return browserActivity.webViewHelper;
    }

    /**
     * Forwards a View visibility constant (0 shows, 8 hides) to setLoadingVisible. The page
     * callbacks and the five-second timer use it.
     */
    public static void applyLoadingVisible(final WebBrowserActivity browserActivity, final int n) {
        browserActivity.setLoadingVisible(n);
    }

    /**
     * Returns sourceUrl, not the cacheKey field. loadPageContent places this value in its injected
     * script.
     */
    public static String getCacheKey(final WebBrowserActivity browserActivity) {
        return browserActivity.sourceUrl;
    }

    public static void reloadPage(final WebBrowserActivity browserActivity) {
        browserActivity.applyExitAnimation();
    }

    public static SwipeRefreshLayout getSwipeRefreshLayout(final WebBrowserActivity browserActivity) {
        return browserActivity.swipeRefreshLayout;
    }

    public static String getUrlField(final WebBrowserActivity browserActivity) {
        return browserActivity.url;
    }

    public static JsBridge getJsBridge(final WebBrowserActivity browserActivity) {
        return browserActivity.jsBridge;
    }

    public static void openImageChooserFrom(final WebBrowserActivity browserActivity) {
        browserActivity.openImageChooser();
    }

    /**
     * Stores and returns the captured header value, so shouldInterceptRequest can update it from
     * inside the anonymous client.
     */
    public static String setUrlFrom(final WebBrowserActivity browserActivity, final String str) {
        browserActivity.url = str;
        return str;
    }

    public static ValueCallback setFilePathCallback(final WebBrowserActivity browserActivity, final ValueCallback valueCallback) {
        browserActivity.filePathCallback = valueCallback;
        return valueCallback;
    }

    public static void closePageFrom(final WebBrowserActivity browserActivity) {
        browserActivity.applyExitAnimation();
    }

    /**
     * The order of steps matters. The bridges and handler must exist before initViews, because
     * addJsInterfaces registers both bridges and setLoadingVisible posts on the handler.
     * readArguments must run before the empty-URL check, and the layout must be set before any
     * findViewById.
     */
    @Override
    public void onCreate(@Nullable final Bundle bundle) {
        super.onCreate(bundle);
        this.context = this;
        this.nativeBridge = new ShareBridge(this);
        this.jsBridge = new JsBridge(this);
        this.handler = new SafeHandler();
        this.readArguments(bundle);
        // Finishing here, before any layout is set, leaves webView null, which is why onDestroy
        // checks it for null.
        if (DeviceUtils2.isEmptyString(this.sourceUrl)) {
            this.finish();
            return;
        }
        this.applyExitAnimation2();
        this.applyLayout();
        this.initViews();
        this.applyToolbarConfig(this.webConfig);
        // A restored instance with no token from AdSdkManager asks to finish. There is no return
        // here, so receivers are still registered and the page still starts loading in this run.
        if (bundle != null && AdSdkManager.getInstance().getToken2() == null) {
            this.finish();
        }
        this.registerReceivers();
        // Cookie-backed script loads start first. Their callbacks call loadUrl whenever
        // CookieHelper answers, which may be before or after the source URL below has loaded.
        this.loadPageContent();
        this.loadInitialUrl();
    }

    /**
     * Sets the right-slide-in and fade-out transition for this activity's entrance; it runs only
     * after the empty-URL check has passed.
     */
    private void applyExitAnimation2() {
        this.overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * Saved state takes priority over the intent, so a recreated activity uses what
     * onSaveInstanceState stored. When the config string is empty, webConfig stays null, and
     * applyLayout and the button logic fall back to their no-config paths.
     */
    private void readArguments(@Nullable final Bundle bundle) {
        String configJson;
        if (bundle != null) {
            configJson = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.sourceUrl = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            configJson = this.getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.sourceUrl = this.getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!DeviceUtils2.isEmptyString(configJson)) {
            this.webConfig = new Gson().fromJson(configJson, PageUiConfig.class);
        }
    }

    /**
     * Saves the config string taken from the launching intent, not the current webConfig. A config
     * replaced through updatePageConfig is therefore restored as the one the activity was launched
     * with.
     */
    @Override
    protected void onSaveInstanceState(final Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), this.getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), this.sourceUrl);
    }

    /**
     * A config that contains a toolbar section selects the second layout. A missing config or
     * toolbar selects the plain one, and applyToolbarConfig later takes the matching branch.
     */
    private void applyLayout() {
        if (this.webConfig != null && this.webConfig.getToolbar() != null) {
            this.setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {
            this.setContentView(R.layout.qfq_activity_broswer_x5);
        }
    }

    /**
     * Finds views, builds the TbsJsBridge around the WebView, and installs the WebView and Chrome
     * clients. errorView must be assigned before its reloadButton gets a listener, and the bridge
     * must exist before onPageStarted asks it to load its script.
     */
    private void initViews() {
        this.toolbarLayout = (RelativeLayout) this.findViewById(R.id.toolbar_rl);
        this.webView = (ErrorAwareWebView) this.findViewById(R.id.tbsWebview);
        this.webViewHelper = new TbsJsBridge(this.getHostActivity(), this.webView);
        this.jsHandlers.add(new DefaultUrlHandler());
        // Every page call for this handler name is passed to dispatchJsCall, which picks a
        // UrlHandler from jsHandlers.
        this.webViewHelper.addHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), (map, jsCallback) -> dispatchJsCall(map, jsCallback));
        final SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) this.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyToolbarConfig may enable it later when the config
        // asks for pull-to-refresh.
        this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout = swipeRefreshLayout, false);
        this.backView = (ImageView) this.findViewById(R.id.back_iv);
        this.closeView = (ImageView) this.findViewById(R.id.close_iv);
        this.titleView = (TextView) this.findViewById(R.id.title_tv);
        this.refreshView = (ImageView) this.findViewById(R.id.refresh_iv);
        this.loadingView = (ImageView) this.findViewById(R.id.loadingIv);
        this.webView.errorView = (NetErrorView) this.findViewById(R.id.netErrorView);
        this.backView.setOnClickListener(this.createBackListener());
        this.closeView.setOnClickListener(this.createCloseListener());
        this.refreshView.setOnClickListener(this.createRefreshListener());
        this.webView.errorView.reloadButton.setOnClickListener(this.createRetryListener());
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(final com.tencent.smtt.sdk.WebView webView, final String s, final Bitmap bitmap) {
                if (WebBrowserActivity.getWebViewHelper(WebBrowserActivity.this) != null) {
                    WebBrowserActivity.getWebViewHelper(WebBrowserActivity.this).loadScript();
                }
                WebBrowserActivity.applyLoadingVisible(WebBrowserActivity.this, 0);
                WebBrowserActivity.getWebView(WebBrowserActivity.this).errorView.setVisibility(8);
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            @TargetApi(21)
            public void onReceivedHttpError(final com.tencent.smtt.sdk.WebView webView, final WebResourceRequest webResourceRequest, final WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            }

            @Override
            public void onReceivedError(final com.tencent.smtt.sdk.WebView webView, final WebResourceRequest webResourceRequest, final WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                // Shows the error page using the error code and the failing request's URL.
                WebBrowserActivity.getWebView(WebBrowserActivity.this).showErrorPage(WebBrowserActivity.getContext(WebBrowserActivity.this), webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
            }

            @Override
            public void onReceivedError(final com.tencent.smtt.sdk.WebView webView, final int n, final String s, final String s2) {
                super.onReceivedError(webView, n, s, s2);
                // Legacy variant of the error callback; it passes the failing URL, the fourth
                // argument.
                WebBrowserActivity.getWebView(WebBrowserActivity.this).showErrorPage(WebBrowserActivity.getContext(WebBrowserActivity.this), n, s2);
            }

            @Override
            public void onPageFinished(final com.tencent.smtt.sdk.WebView webView, final String s) {
                if (WebBrowserActivity.getWebViewHelper(WebBrowserActivity.this) != null) {
                    WebBrowserActivity.getWebViewHelper(WebBrowserActivity.this).loadScript();
                }
                WebBrowserActivity.applyLoadingVisible(WebBrowserActivity.this, 8);
                WebBrowserActivity.getSwipeRefreshLayout(WebBrowserActivity.this).setRefreshing(false);
                super.onPageFinished(webView, s);
            }

            @Override
            public boolean shouldOverrideUrlLoading(final com.tencent.smtt.sdk.WebView webView, final String s) {
                if (s.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || s.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    final HashMap<String, String> hashMap = new HashMap<String, String>();
                    if (!TextUtils.isEmpty(WebBrowserActivity.getUrlField(WebBrowserActivity.this))) {
                        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), WebBrowserActivity.getUrlField(WebBrowserActivity.this));
                        webView.loadUrl(s, hashMap);
                    } else {
                        webView.loadUrl(s, hashMap);
                    }
                    return true;
                }
                final Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(s));
                // resolveActivity returns null when no installed app can handle the intent, so
                // startActivity is only reached when a handler exists.
                if (intent.resolveActivity(WebBrowserActivity.this.getPackageManager()) == null) {
                    ToastUtil.showTextToast(WebBrowserActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    intent.setFlags(270532608);
                    WebBrowserActivity.this.startActivity(intent);
                }
                return true;
            }

            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(final com.tencent.smtt.sdk.WebView webView, final WebResourceRequest webResourceRequest) {
                webResourceRequest.getUrl().toString();
                final Map<String, String> requestHeaders = webResourceRequest.getRequestHeaders();
                // Remembers a request header value so it can be sent again with later page loads
                if (requestHeaders.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    WebBrowserActivity.setUrlFrom(WebBrowserActivity.this, requestHeaders.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                // The request is handed on to the default handling, so this override only records
                // the header value.
                return super.shouldInterceptRequest(webView, webResourceRequest);
            }
        });
        // All three single-Uri hooks fill uploadMessage, and onShowFileChooser fills
        // filePathCallback. Each then opens the same image picker, so each chooser result is
        // routed by which callback is pending.
        this.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void openFileChooser(final ValueCallback<Uri> valueCallback, final String s, final String s2) {
                WebBrowserActivity.setUploadMessage(WebBrowserActivity.this, valueCallback);
                WebBrowserActivity.openImageChooserFrom(WebBrowserActivity.this);
            }

            public void chooseFile(final ValueCallback valueCallback, final String s) {
                WebBrowserActivity.setUploadMessage(WebBrowserActivity.this, valueCallback);
                WebBrowserActivity.openImageChooserFrom(WebBrowserActivity.this);
            }

            public void chooseFile(final ValueCallback<Uri> valueCallback) {
                WebBrowserActivity.setUploadMessage(WebBrowserActivity.this, valueCallback);
                WebBrowserActivity.openImageChooserFrom(WebBrowserActivity.this);
            }

            @Override
            public boolean onShowFileChooser(final com.tencent.smtt.sdk.WebView webView, final ValueCallback<Uri[]> valueCallback, final FileChooserParams fileChooserParams) {
                WebBrowserActivity.setFilePathCallback(WebBrowserActivity.this, valueCallback);
                WebBrowserActivity.openImageChooserFrom(WebBrowserActivity.this);
                // Returning true means this activity must hand a value to the callback;
                // onActivityResult does that through handleFileChooserResult, null included.
                return true;
            }

            @Override
            public void onProgressChanged(final com.tencent.smtt.sdk.WebView webView, final int n) {
                super.onProgressChanged(webView, n);
            }
        });
        // Bridges are attached only after the WebView is found and its clients are set, because
        // the interfaces are added to that WebView instance.
        this.addJsInterfaces();
    }

    /**
     * Starts an image-picking intent for external image media, using an action and MIME type from
     * StringDecoder. Any exception is swallowed, and in that case a pending file callback receives
     * no value.
     */
    private void openImageChooser() {
        try {
            final Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.startActivityForResult(intent, REQUEST_FILE_CHOOSER);
        } catch (Exception ex) {
        }
    }

    @TargetApi(21)
    private void handleFileChooserResult(final int requestCode, final int resultCode, final Intent intent) {
        if (requestCode != REQUEST_FILE_CHOOSER || this.filePathCallback == null) {
            return;
        }
        Uri[] filePathCallback = null;
        if (resultCode == Activity.RESULT_OK && intent != null) {
            final String dataString = intent.getDataString();
            final ClipData clipData = intent.getClipData();
            if (clipData != null) {
                filePathCallback = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); ++i) {
                    filePathCallback[i] = clipData.getItemAt(i).getUri();
                }
            }
            if (dataString != null) {
                filePathCallback = new Uri[]{Uri.parse(dataString)};
            }
        }
        this.filePathCallback.onReceiveValue(filePathCallback);
        this.filePathCallback = null;
    }

    /**
     * Showing the spinner builds the drawable on first use, starts it and schedules a hide after
     * 5000 ms, so the spinner clears even if onPageFinished never fires. Each show posts another
     * hide timer. Hiding stops the animation, and any exception is only printed.
     */
    private void setLoadingVisible(final int visibility) {
        try {
            this.loadingView.setVisibility(visibility);
            if (this.loadingView.getVisibility() == 0) {
                if (this.loadingDrawable == null) {
                    this.loadingDrawable = new LoadingAnimationDrawable(this.getResources(), R.drawable.qfq_loading);
                }
                this.loadingView.setImageDrawable(this.loadingDrawable);
                this.loadingDrawable.start();
                // The delayed task goes through SafeHandler and then runOnUiThread, so the
                // visibility change happens on the UI thread.
                this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        WebBrowserActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                WebBrowserActivity.applyLoadingVisible(WebBrowserActivity.this, 8);
                            }
                        });
                    }
                }, 5000L);
            } else {
                this.loadingDrawable.stop();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Does nothing when webConfig is null. With button info, it goes back in history if possible,
     * otherwise loads the intercept script when interception is enabled, and otherwise closes.
     * Without button info, it goes back or closes. Both close paths run closeAndRelease first and
     * then the exit-animation helper.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                if (WebBrowserActivity.getWebConfig(WebBrowserActivity.this) != null) {
                    if (WebBrowserActivity.getWebConfig(WebBrowserActivity.this).getButtonInfo() != null) {
                        if (WebBrowserActivity.getWebView(WebBrowserActivity.this).canGoBack()) {
                            WebBrowserActivity.getWebView(WebBrowserActivity.this).goBack();
                        } else if (WebBrowserActivity.getWebConfig(WebBrowserActivity.this).getButtonInfo().isHasInterceptBackBtn()) {
                            WebBrowserActivity.getWebView(WebBrowserActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            WebBrowserActivity.closeAndReleaseFrom(WebBrowserActivity.this);
                            WebBrowserActivity.reloadFromActivity(WebBrowserActivity.this);
                        }
                    } else if (WebBrowserActivity.getWebView(WebBrowserActivity.this).canGoBack()) {
                        WebBrowserActivity.getWebView(WebBrowserActivity.this).goBack();
                    } else {
                        WebBrowserActivity.closeAndReleaseFrom(WebBrowserActivity.this);
                        WebBrowserActivity.closePageFrom(WebBrowserActivity.this);
                    }
                }
            }
        };
    }

    /**
     * Closes unconditionally, without looking at history or the intercept flag, then runs the
     * exit-animation helper.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                WebBrowserActivity.closeAndReleaseFrom(WebBrowserActivity.this);
                WebBrowserActivity.reloadPage(WebBrowserActivity.this);
            }
        };
    }

    /**
     * The error view's retry button reloads the current page; onPageStarted then hides the error
     * view again.
     */
    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                WebBrowserActivity.getWebView(WebBrowserActivity.this).reload();
            }
        };
    }

    /**
     * Starts a 360-degree rotation on the tapped icon as feedback and reloads the page.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                view.startAnimation(AnimationUtils.loadAnimation(WebBrowserActivity.getContext(WebBrowserActivity.this), R.anim.qfq_360_anim_rotate));
                WebBrowserActivity.getWebView(WebBrowserActivity.this).reload();
            }
        };
    }

    @Override
    public void updatePageConfig(final String s) {
        if (DeviceUtils2.isEmptyString(s)) {
            return;
        }
        this.webConfig = new Gson().fromJson(s, PageUiConfig.class);
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WebBrowserActivity.this.applyToolbarConfig(WebBrowserActivity.this.webConfig);
            }
        });
    }

    /**
     * The first call disables JavaScript and flushes the cookie cache. Later calls only call
     * finish again. The back button, the toolbar buttons and the back key all come through here.
     */
    private void closeAndRelease() {
        if (!this.finishing) {
            this.finishing = true;
            this.webView.getSettings().setJavaScriptEnabled(false);
            this.flushCache();
        }
        this.finish();
    }

    /**
     * The first call clears the prefixed entry by setting it to null even when cacheKey is null,
     * and Java string concatenation then appends the text null. Both entries are removed only when
     * cacheKey and sourceUrl are both set.
     */
    private void flushCache() {
        CookieHelper.getInstance().setCookie(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.cacheKey, null);
        if (this.cacheKey != null && !DeviceUtils2.isEmptyString(this.sourceUrl)) {
            CookieHelper.getInstance().removeCookie(this.cacheKey);
            CookieHelper.getInstance().removeCookie(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.cacheKey);
        }
    }

    /**
     * cacheKey is the digest of sourceUrl. Two asynchronous cookie reads follow. The first places
     * the stored value and sourceUrl into a script and loads it. The second loads a fixed script
     * and ignores the value it receives.
     */
    private void loadPageContent() {
        if (!DeviceUtils2.isEmptyString(this.sourceUrl)) {
            this.cacheKey = DeviceInfoJson.digestHex(this.sourceUrl);
            CookieHelper.getInstance().fetchCookie(this.cacheKey, new CookieHelper.Callback() {
                @Override
                public void onResult(final String s) {
                    WebBrowserActivity.getWebView(WebBrowserActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + s + StringDecoder.decode(new byte[]{}, new byte[]{}) + WebBrowserActivity.getCacheKey(WebBrowserActivity.this) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            CookieHelper.getInstance().fetchCookie(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.cacheKey, new CookieHelper.Callback() {
                @Override
                public void onResult(final String s) {
                    WebBrowserActivity.getWebView(WebBrowserActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Offers the call to each handler in list order and stops at the first one whose route returns
     * true. If none does, it throws IllegalArgumentException back to TbsJsBridge. With only
     * DefaultUrlHandler registered, that handler's route alone decides whether the call throws.
     */
    private void dispatchJsCall(final Map map, final JsCallback jsCallback) throws Throwable {
        boolean b = false;
        for (final UrlHandler urlHandler : this.jsHandlers) {
            if (BridgeRouter.route(urlHandler, map, jsCallback)) {
                b = true;
                break;
            }
        }
        if (!b) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Config with a toolbar section: background colour from the config or the SDK default, title
     * hidden when empty, status bar tinted to match. Missing buttons become INVISIBLE (4) so the
     * title keeps its place, and pull-to-refresh is always off. Without a toolbar section, the
     * status bar and the toolbar's top margin are set, and missing buttons are GONE (8). A bad
     * colour string makes Color.parseColor throw; the catch block then skips all later steps.
     */
    public void applyToolbarConfig(final PageUiConfig pageUiConfig) {
        if (pageUiConfig == null) {
            return;
        }
        try {
            if (pageUiConfig.getToolbar() != null) {
                if (DeviceUtils2.isEmptyString(pageUiConfig.getToolbar().getToolbarBgColor())) {
                    this.toolbarLayout.setBackgroundColor(this.getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    this.toolbarLayout.setBackgroundColor(Color.parseColor(pageUiConfig.getToolbar().getToolbarBgColor()));
                }
                if (!DeviceUtils2.isEmptyString(pageUiConfig.getToolbar().getTitle())) {
                    this.titleView.setText(pageUiConfig.getToolbar().getTitle());
                    this.titleView.setVisibility(0);
                } else {
                    this.titleView.setVisibility(8);
                }
                if (DeviceUtils2.isEmptyString(pageUiConfig.getToolbar().getToolbarBgColor())) {
                    DeviceUtils2.applyStatusBarStyle(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                } else {
                    DeviceUtils2.applyStatusBarStyle(this, false, pageUiConfig.getToolbar().getToolbarBgColor(), false);
                }
                if (pageUiConfig.getButtonInfo() != null) {
                    if (pageUiConfig.getButtonInfo().isHasBack()) {
                        this.backView.setVisibility(0);
                    } else {
                        this.backView.setVisibility(4);
                    }
                    if (pageUiConfig.getButtonInfo().isHasClose()) {
                        this.closeView.setVisibility(0);
                    } else {
                        this.closeView.setVisibility(4);
                    }
                    if (pageUiConfig.getButtonInfo().isHasRefresh()) {
                        this.refreshView.setVisibility(0);
                    } else {
                        this.refreshView.setVisibility(4);
                    }
                    if (this.swipeRefreshLayout != null) {
                        // In the toolbar branch, swipe refresh is always turned off, whatever
                        // pull-to-refresh setting the button info carries.
                        this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
                    }
                }
            } else {
                if (pageUiConfig.getStatusbar() != null) {
                    if (pageUiConfig.getStatusbar().isPenetrable()) {
                        DeviceUtils2.applyStatusBarStyle(this, true, null, pageUiConfig.getStatusbar().isDark());
                        // A see-through status bar overlaps the toolbar, so the toolbar is pushed
                        // down by the status-bar height on cutout screens and by getNotchWidth
                        // otherwise. The cast requires the toolbar's parent to be a FrameLayout.
                        final FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.toolbarLayout.getLayoutParams();
                        if (AdFacade.isCutoutScreen(this)) {
                            layoutParams.topMargin = AdFacade.getStatusBarHeight(this);
                        } else {
                            layoutParams.topMargin = AdFacade.getNotchWidth(this);
                        }
                        this.toolbarLayout.setLayoutParams(layoutParams);
                    } else {
                        if (!DeviceUtils2.isEmptyString(pageUiConfig.getStatusbar().getStatusbarColor())) {
                            DeviceUtils2.applyStatusBarStyle(this, false, pageUiConfig.getStatusbar().getStatusbarColor(), false);
                        }
                        // A solid status bar does not overlap the content, so any earlier top
                        // margin is reset to zero.
                        final FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) this.toolbarLayout.getLayoutParams();
                        layoutParams2.topMargin = 0;
                        this.toolbarLayout.setLayoutParams(layoutParams2);
                    }
                }
                if (pageUiConfig.getButtonInfo() != null) {
                    if (pageUiConfig.getButtonInfo().isHasBack()) {
                        this.backView.setVisibility(0);
                    } else {
                        this.backView.setVisibility(8);
                    }
                    if (pageUiConfig.getButtonInfo().isHasClose()) {
                        this.closeView.setVisibility(0);
                    } else {
                        this.closeView.setVisibility(8);
                    }
                    if (pageUiConfig.getButtonInfo().isHasRefresh()) {
                        this.refreshView.setVisibility(0);
                    } else {
                        this.refreshView.setVisibility(8);
                    }
                    if (this.swipeRefreshLayout != null) {
                        // Only this branch can enable pull-to-refresh. A pull loads a fixed script
                        // URL rather than reloading the page, and onPageFinished stops the
                        // indicator.
                        if (pageUiConfig.getButtonInfo().hasPullToRefresh()) {
                            this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, true);
                            this.swipeRefreshLayout.setOnRefreshListener(() -> this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{})));
                        } else {
                            this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.webView != null) {
            this.webView.onResume();
            if (this.pageRefreshed) {
                this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void reloadPage() {
        if (!this.pageRefreshed) {
            this.pageRefreshed = true;
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    WebBrowserActivity.getWebView(WebBrowserActivity.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public void invokeJsStatus(final boolean b, final String s) {
        AdCallbackUtils.reportStatus(this.webView, b, s);
    }

    @Override
    public void pauseWebView() {
        AdCallbackUtils.reportEmpty(this.webView);
    }

    @Override
    public void resumeWebView() {
        AdCallbackUtils.reportDefault(this.webView);
    }

    @Override
    public void invokeJsFunction(final String s, final String s2) {
        AdCallbackUtils.reportPair(this.webView, s, s2);
    }

    public WebView getWebViewInstance() {
        return this.webView;
    }

    /**
     * Loads the page onCreate read; it runs after the cookie reads have started.
     */
    private void loadInitialUrl() {
        this.webView.loadUrl(this.sourceUrl);
    }

    @Override
    public void invokeJsCallback(final String s, final int n) {
        final String script = StringDecoder.decode(new byte[]{}, new byte[]{}) + s + StringDecoder.decode(new byte[]{}, new byte[]{}) + n + StringDecoder.decode(new byte[]{}, new byte[]{});
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WebBrowserActivity.this.getWebViewInstance().loadUrl(script);
            }
        });
    }

    /**
     * List.contains compares with equals, so a handler equal to one already present is ignored.
     * New handlers go after DefaultUrlHandler and are tried only when earlier ones return false.
     */
    public void addJsHandler(final UrlHandler urlHandler) {
        if (!this.jsHandlers.contains(urlHandler)) {
            this.jsHandlers.add(urlHandler);
        }
    }

    /**
     * Exposes jsBridge and nativeBridge to page script under two StringDecoder names; both bridges
     * must already exist, as onCreate ensures.
     */
    public void addJsInterfaces() {
        this.webView.addJavascriptInterface(this.jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.webView.addJavascriptInterface(this.nativeBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Keeps the info for a later retry through request code 17, then hands it to UsageAccessHelper
     * together with this activity as the UsageContext.
     */
    public void bindShareInfo(final CallbackInfo callbackInfo) {
        this.shareInfo = callbackInfo;
        UsageAccessHelper.checkUsage(callbackInfo, this);
    }

    @Override
    public void handleAdAction(final int n, final String s) {
        if (n == 1) {
            if (!DeviceUtils2.isEmptyString(s)) {
                try {
                    final JSONObject jsonObject = new JSONObject(s);
                    final AccountAdInfo adInfo1 = new AccountAdInfo();
                    adInfo1.jsonToObject(jsonObject);
                    if (!DeviceUtils2.isEmptyString(s)) {
                        final Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo1);
                        intent.setClass(this, CoinRewardDialog.class);
                        this.startActivity(intent);
                    }
                    this.handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            WebBrowserActivity.getJsBridge(WebBrowserActivity.this).showVideoAdWithType(adInfo1.adConfig.adType, adInfo1.adConfig.adCode, null);
                        }
                    }, adInfo1.adConfig.time * 1000);
                } catch (Exception ex) {
                }
            }
        } else if (n == 2 && !DeviceUtils2.isEmptyString(s)) {
            try {
                final JSONObject jsonObject2 = new JSONObject(s);
                final AdInfo2 adInfo2 = new AdInfo2();
                adInfo2.jsonToObject(jsonObject2);
                if (!DeviceUtils2.isEmptyString(s)) {
                    final Intent intent2 = new Intent();
                    intent2.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo2);
                    intent2.setClass(this, VideoRewardDialog.class);
                    this.startActivity(intent2);
                }
                this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        WebBrowserActivity.getJsBridge(WebBrowserActivity.this).showVideoAdWithType(adInfo2.adConfig.adType, adInfo2.adConfig.adCode, null);
                    }
                }, adInfo2.adConfig.time * 1000);
            } catch (Exception ex2) {
            }
        }
    }

    /**
     * Both receivers are inner instances of one ObjectWebHolder that holds the WebView and
     * nativeBridge, so this must run after initViews. They are registered on
     * LocalBroadcastManager, and onDestroy unregisters them.
     */
    private void registerReceivers() {
        final ObjectWebHolder objectWebHolder = new ObjectWebHolder(this.webView, this.nativeBridge);
        this.downloadReceiver = objectWebHolder.new DownloadReceiver();
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(this.downloadReceiver, intentFilter);
        this.wxShareReceiver = objectWebHolder.new WxShareResultReceiver();
        final IntentFilter intentFilter2 = new IntentFilter();
        intentFilter2.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(this.wxShareReceiver, intentFilter2);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == REQUEST_FILE_CHOOSER) {
            if (this.uploadMessage == null && this.filePathCallback == null) {
                return;
            }
            Uri result = null;
            if (intent != null && resultCode == Activity.RESULT_OK) {
                result = intent.getData();
            }
            if (this.filePathCallback != null) {
                this.handleFileChooserResult(requestCode, resultCode, intent);
            } else if (this.uploadMessage != null) {
                this.uploadMessage.onReceiveValue(result);
                this.uploadMessage = null;
            }
        } else if (requestCode == 17) {
            this.bindShareInfo(this.shareInfo);
        }
    }

    public SwipeRefreshLayout getSwipeRefresh() {
        return this.swipeRefreshLayout;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public Activity getActivity3() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void onBackPressed() {
        this.closeAndRelease();
    }

    @Override
    public void onDestroy() {
        if (this.webView != null) {
            final ViewParent parent = this.webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(this.webView);
            }
            this.webView.stopLoading();
            this.webView.getSettings().setJavaScriptEnabled(false);
            this.webView.clearHistory();
            this.webView.clearView();
            this.webView.removeAllViews();
            this.webView.destroy();
        }
        if (this.downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(this.downloadReceiver);
        }
        if (this.wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(this.wxShareReceiver);
        }
        if (!this.finishing) {
            this.flushCache();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(final int n, final KeyEvent keyEvent) {
        if (this.webConfig == null || this.webConfig.getButtonInfo() == null) {
            return super.onKeyDown(n, keyEvent);
        }
        if (n == 4 && this.webConfig.getButtonInfo().isHasInterceptBackBtn()) {
            this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        }
        if (n == 4 && this.webView.canGoBack()) {
            this.webView.goBack();
            return true;
        }
        if (n == 4) {
            this.closeAndRelease();
            this.applyExitAnimation();
            return true;
        }
        return super.onKeyDown(n, keyEvent);
    }
}
