/*
 * Hosts a web page inside an activity. It reads a page URL and an optional JSON UI config from
 * saved state or the launching intent, builds the toolbar, WebView and bridges, then loads the
 * page. Navigation runs through a custom WebViewClient: URLs with either of two prefixes stay in
 * the WebView with an extra header captured from intercepted requests, and every other URL goes to
 * an external activity. Page script reaches native code through two added JavaScript interfaces
 * and a JsBridge handler that tries each registered UrlHandler in order; native code answers by
 * loading script URLs or through AdCallbackUtils. Closing goes through closePage, which disables
 * JavaScript and clears cookies once before finishing, while onDestroy tears down the WebView and
 * unregisters both local receivers.
 */
package com.sdk.core.module.activity;

import app.clean.StringDecoder;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import com.sdk.core.R;
import app.common.ad.reward.receiver.web.ObjectWebHolder;
import sdk.ads.core.module.activity.dialog.VideoRewardDialog;
import sdk.ads.core.module.activity.dialog.CoinRewardDialog;
import com.adsdk.core.module.activity.splash.OrientationFixActivity;
import app.sdk.core.ui.widget.AdWebView;
import sdk.client.core.data.model.PageUiConfig;
import app.common.ad.reward.model.bean.CallbackInfo;
import app.common.ad.reward.model.bean.AdInfo2;
import app.common.ad.reward.model.bean.AccountAdInfo;
import sdk.client.core.data.model.WebViewParams;

import UsageTypes.UsageContext;

import ads.jsbridge.ShareBridge;

import web.bridge.BridgeRouter;
import web.bridge.DefaultUrlHandler;
import web.bridge.UrlHandler;
import web.bridge.JsBridge;
import web.bridge.JsCallback;

import webhost.WebHost;

import app.ads3.AdCallbackUtils;
import app.ads3.CookieHelper;
import app.ads3.SafeHandler;

import app.ad.DeviceUtils2;
import app.ad.DeviceInfoJson;
import app.ad.ToastUtil;
import app.ad.UsageAccessHelper;
import app.ad.JsonUtils;

import app.analytics.AdFacade;

import app.ads4.AdSdkManager;


import drawable.LoadingAnimationDrawable;

/**
 * Implements UsageContext and WebHost so bridge and helper code can reach the hosting Activity,
 * the WebView and the JS callback methods below. onCreate must run readArguments before
 * setupLayout and initViews, because both the layout choice and the button behavior depend on
 * pageConfig.
 */
public class WebViewActivity  extends OrientationFixActivity implements UsageContext, WebHost {
    private AdWebView webView;
    private SwipeRefreshLayout swipeRefresh;
    private RelativeLayout toolbarLayout;
    private ImageView backView;
    private ImageView closeView;
    private TextView titleView;
    private ImageView refreshView;
    private ShareBridge shareBridge;
    /**
     * Router for bridge calls from the page; it is a different class from the
     * ads.jsbridge.JsBridge held in jsBridge below.
     */
    private JsBridge jsRouter;
    /**
     * Runs the delayed tasks: the five-second loading timeout and the delayed ad display in
     * handleAdAction.
     */
    private SafeHandler handler;
    private LoadingAnimationDrawable loadingDrawable;
    /**
     * Last share info passed to handleShare, kept so that a result with request code 17 in
     * onActivityResult can run handleShare again with it.
     */
    private CallbackInfo shareData;
    /**
     * Set to this in onCreate; used for error display and for loading the refresh animation.
     */
    private Context context;
    /**
     * Parsed in readArguments or replaced in updatePageConfig; stays null when no JSON was given,
     * in which case the toolbar back button does nothing and onKeyDown falls through to super.
     */
    private PageUiConfig pageConfig;
    private ImageView loadingView;
    /**
     * Hex digest of targetUrl, set only in loadPage and used as the cookie key there and in
     * syncCookies; stays null until loadPage runs.
     */
    private String webUrl;
    /**
     * Header value copied by shouldInterceptRequest from the latest request that carried it, then
     * replayed on in-WebView navigations.
     */
    private String pageUrl;
    /**
     * Page to open, read from saved state or the intent; an empty value makes onCreate finish
     * before any view is built.
     */
    private String targetUrl;

    /**
     * Guard so closePage disables JavaScript and clears cookies only once; onDestroy skips
     * syncCookies when it is already set.
     */
    private boolean jsDisabled = false;
    /**
     * Ordered list tried by dispatchJsRequest. DefaultUrlHandler is added first in initViews, so
     * it always gets the first chance at a request.
     */
    private final List<UrlHandler> urlHandlers = new ArrayList<>();

    /**
     * Pending chooser callbacks: this one is for onShowFileChooser, uploadCallback for the
     * openFileChooser overloads. Each is cleared after it gets a result, so a later picker result
     * never reaches an answered callback.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private ValueCallback<Uri> uploadCallback;
    /**
     * Request code that ties picker results in onActivityResult back to the pending chooser
     * callback.
     */
    private final static int REQUEST_FILE_CHOOSER = 10000;
    private ObjectWebHolder.DownloadReceiver downloadReceiver;
    private ads.jsbridge.JsBridge jsBridge;
    private ObjectWebHolder.WxShareResultReceiver wxShareReceiver;
    /**
     * Set once by reloadPage; from then on every onResume also loads the decoded URL.
     */
    private boolean needReload = false;

    /**
     * Launches this activity with fixed settings: portrait orientation, back button only, no
     * refresh or close button, toolbar status 1. The built params and the raw URL go under two
     * decoded extra keys.
     */
    public static void startActivity(Activity activity, WebViewParams params) {
        Intent intent = new Intent();
        WebViewParams.Builder builder = new WebViewParams.Builder();
        // A blank title becomes an empty string, so the built params never carry a null title.
        builder.title(JsonUtils.isBlank(params.getTitle()) ? "" : params.getTitle())
                .url(params.getUrl())
                .orientation(Configuration.ORIENTATION_PORTRAIT)
                .hasRefresh(false).hasBack(true).hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));

        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.getUrl());
        intent.setClass(activity, WebViewActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Must run after setupLayout, because every view is looked up in the layout it chose. The
     * clients are installed before addJsInterfaces runs at the end.
     */
    private void initViews() {
        toolbarLayout = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        jsRouter = new JsBridge(this.getActivity3(), webView);
        urlHandlers.add(new DefaultUrlHandler());
        // Each call the page makes under this decoded handler name goes to dispatchJsRequest,
        // which throws IllegalArgumentException when no UrlHandler accepts it.
        jsRouter.addHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), (param, callBack) -> {
            dispatchJsRequest(param, callBack);
        });

        swipeRefresh = findViewById(R.id.swiperefreshlayout);
        webView.setSwipeRefreshLayout(swipeRefresh,false);
        backView = findViewById(R.id.back_iv);
        closeView = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        refreshView = findViewById(R.id.refresh_iv);
        loadingView = findViewById(R.id.loadingIv);

        // The error view is assigned before the clients are installed, so showErrorState always
        // has a view to show.
        webView.errorView = findViewById(R.id.netErrorView);

        backView.setOnClickListener(createBackListener());

        closeView.setOnClickListener(createCloseListener());

        refreshView.setOnClickListener(createRefreshListener());

        webView.errorView.reloadButton.setOnClickListener(createReloadListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // loadScript runs both when a page starts and when it finishes; here the loading
                // image is also hidden and the swipe spinner stopped, whatever the outcome of the
                // load.
                if(null != jsRouter) {
                    jsRouter.loadScript();
                }
                setLoadingVisible(View.GONE);
                swipeRefresh.setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if(null != jsRouter) {
                    jsRouter.loadScript();
                }
                // Hides the error view so a failure from an earlier load does not stay on screen
                // over a new one.
                setLoadingVisible(View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Newer error callback: passes the error code and the failing request URL to
                // showErrorState; the legacy overload at the end of this client does the same for
                // older callers.
                webView.showErrorState(context, error.getErrorCode(), request.getUrl().toString());
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
                super.onReceivedHttpError(view, request, response);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Every SSL error cancels the load, so no page with a certificate error is shown
                // and the user gets no option to proceed.
                handler.cancel();
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                request.getUrl().toString();
                // This callback runs on a WebView worker thread for each resource request; when
                // the decoded header is present, its value overwrites pageUrl.
                Map<String,String> headers = request.getRequestHeaders();
                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    pageUrl = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs with either decoded prefix load inside the WebView. The extra header is
                // added only when pageUrl is non-empty; otherwise the headers map stays empty.
                // Both branches return true, so the WebView does not also load the URL itself.
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url
                        .startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(pageUrl)) {
                        extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pageUrl);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                    return true;
                }
                // Any other URL is wrapped in an intent with a decoded action. If no activity
                // resolves it, a toast is shown; either way true is returned, so the WebView never
                // navigates to it.
                Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                if(intent.resolveActivity(WebViewActivity.this.getPackageManager()) == null){
                    ToastUtil.showTextToast(WebViewActivity.this,StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    // NEW_TASK lets the target start outside this activity's task;
                    // RESET_TASK_IF_NEEDED brings an existing task for it to a clean state.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    startActivity(intent);
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showErrorState(context,errorCode,failingUrl);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true commits to calling the stored callback later;
                // handleFileChooserResult does this with the picked URIs or with null.
                WebViewActivity.this.filePathCallback = filePathCallback;
                openImagePicker();
                return true;
            }

            // These three overloads are not part of the public WebChromeClient API, so they carry
            // no @Override. Each stores a single-URI callback and opens the same picker.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadCallback = valueCallback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                uploadCallback = valueCallback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadCallback = valueCallback;
                openImagePicker();
            }
        });

        addJsInterfaces();
    }

    /**
     * Hashes targetUrl into webUrl, then asks CookieHelper for cookies under two keys. Each
     * callback loads a decoded URL; the first builds its URL from the cookie string and targetUrl.
     * The order of the callbacks depends on CookieHelper.
     */
    private void loadPage() {
        if(!DeviceUtils2.isEmptyString(targetUrl)) {
            webUrl = DeviceInfoJson.digestHex(targetUrl);
            // cookies are fetched twice: once keyed by the hash alone, once with a prefix
            CookieHelper.getInstance().fetchCookie(webUrl, new CookieHelper.Callback() {
                @Override
                public void onResult(String cookies) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + cookies + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetUrl + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            // Second fetch, under the same hash with a decoded prefix; syncCookies clears this
            // same key on close.
            CookieHelper.getInstance().fetchCookie(StringDecoder.decode(new byte[]{}, new byte[]{}) + webUrl, new CookieHelper.Callback() {
                @Override
                public void onResult(String cookies) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Acts only when pageConfig is non-null. WebView history is used first; when it is empty, the
     * page is either closed or, with the intercept flag, left for the page script to handle.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pageConfig != null) {
                    // 按钮信息
                    if (pageConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                // With the intercept flag, the activity stays open and the decoded
                                // URL is loaded so the page can react to back.
                                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                WebViewActivity.this.closePage();
                                WebViewActivity.this.applyExitAnimation();
                            }
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            WebViewActivity.this.closePage();
                            WebViewActivity.this.applyExitAnimation();
                        }
                    }
                }
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.this.closePage();
                WebViewActivity.this.applyExitAnimation();
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rotates the refresh icon once while the page reloads.
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(animation);
                webView.reload();
            }
        };
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    /**
     * Shows or hides the loading image. The animated drawable is created on first show and reused
     * afterwards. Exceptions are caught and printed, so a failure here never breaks page loading.
     */
    private void setLoadingVisible(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingAnimationDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Fallback timer: five seconds (5000 ms) after a show, a hide is posted through
                // runOnUiThread, so the spinner goes away even if onPageFinished never arrives.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        WebViewActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisible(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                // When GONE is requested before any show, loadingDrawable is still null; the
                // exception that follows is caught below.
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One ObjectWebHolder wraps the WebView and shareBridge, and two of its inner receivers are
     * registered with LocalBroadcastManager under decoded actions. This needs webView, so it runs
     * after initViews; onDestroy unregisters both.
     */
    private void registerReceivers() {
        ObjectWebHolder tbsController = new ObjectWebHolder(webView, shareBridge);
        downloadReceiver = tbsController.new DownloadReceiver();
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver,
                new IntentFilter(StringDecoder.decode(new byte[]{}, new byte[]{})));
        wxShareReceiver = tbsController.new WxShareResultReceiver();
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver,
                new IntentFilter(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    /**
     * Saved state takes precedence over the intent. The config JSON goes through Gson only when it
     * is non-empty; otherwise pageConfig stays null.
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        String pageConfigJson;
        if (savedInstanceState != null) {
            pageConfigJson = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            targetUrl = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            pageConfigJson = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            targetUrl = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!DeviceUtils2.isEmptyString(pageConfigJson)) {
            pageConfig = new Gson().fromJson(pageConfigJson, PageUiConfig.class);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the config JSON from the original intent extra, not a pageConfig later replaced by
        // updatePageConfig, so a recreated activity starts with the original config.
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), targetUrl);
    }

    /**
     * The layout depends on whether the config has a toolbar section; both layouts must provide
     * every id that initViews looks up.
     */
    private void setupLayout() {
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2);
        } else {
            setContentView(R.layout.qfq_activity_broswer);
        }
    }

    private void applyEnterAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    private void loadInitialUrl() {
        // Loads targetUrl directly, right after loadPage has started its cookie fetches, without
        // waiting for their callbacks.
        webView.loadUrl(this.targetUrl);
    }

    private void syncCookies() {
        // This step runs even when webUrl is still null; removing both cookie keys needs webUrl
        // and a non-empty targetUrl.
        CookieHelper.getInstance().setCookie(StringDecoder.decode(new byte[]{}, new byte[]{}) + webUrl, null);

        if(webUrl != null && !DeviceUtils2.isEmptyString(targetUrl))
        {
            CookieHelper.getInstance().removeCookie(webUrl);
            CookieHelper.getInstance().removeCookie(StringDecoder.decode(new byte[]{}, new byte[]{}) + webUrl);
        }
    }

    /**
     * The first handler for which BridgeRouter.route returns true wins, and later handlers are not
     * tried. When none accepts, the IllegalArgumentException goes back to the JsBridge caller.
     */
    private void dispatchJsRequest(Map param, JsCallback callBack) throws Throwable {
        boolean success = false;
        for (UrlHandler handler : urlHandlers) {
            if(BridgeRouter.route(handler, param, callBack)) {
                success = true;
                break;
            }
        }
        if(!success) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * The first call disables JavaScript and clears cookies; later calls only finish.
     * onBackPressed calls this directly, with none of the history or config checks the toolbar
     * back button makes.
     */
    private void closePage() {
        if (!jsDisabled) {
            jsDisabled = true;
            webView.getSettings().setJavaScriptEnabled(false);
            syncCookies();
        }
        finish();
    }

    /**
     * Asks for an image through the external images content URI with a decoded action and MIME
     * type. Exceptions from startActivityForResult, such as no matching activity, are ignored.
     */
    private void openImagePicker() {
        try {
            Intent i = new Intent();
            i.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(i, REQUEST_FILE_CHOOSER);
        } catch (Exception ignored) {
        }

    }

    /**
     * Clip data yields one URI per picked item, but a data string, when present, replaces that
     * array. For example, with three clip items and a data string, the page gets one URI. A
     * cancelled result or a null intent delivers null, which tells the WebView no file was chosen.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == REQUEST_FILE_CHOOSER && filePathCallback != null) {
            Uri[] results = null;
            if (resultCode == RESULT_OK && intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    /**
     * Returns this activity; initViews passes it to the JsBridge constructor.
     */
    @Override
    public Activity getActivity3() {
        return this;
    }

    /**
     * Bridges and the handler are created before readArguments, because initViews, addJsInterfaces
     * and setLoadingVisible need them. An empty targetUrl finishes and returns before any view
     * exists, so onDestroy then finds webView null.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        shareBridge = new ShareBridge(this);
        jsBridge = new ads.jsbridge.JsBridge(this);
        handler = new SafeHandler();
        readArguments(savedInstanceState);
        // 进行传参判断
        if(DeviceUtils2.isEmptyString(this.targetUrl)) {
            finish();
            return;
        }

        applyEnterAnimation();
        setupLayout();
        initViews();
        applyPageConfig(pageConfig);
        // Restored from saved state while AdSdkManager holds no token: finish is requested, but
        // execution goes on, so receivers are still registered and the page still loads until the
        // activity is destroyed.
        if(null != savedInstanceState) {
            if(AdSdkManager.getInstance().getToken2() == null)
            {
                finish();
            }
        }

        registerReceivers();
        loadPage();
        loadInitialUrl();
    }

    /**
     * Appends a handler unless an equal one is already present, so duplicates are ignored and the
     * order of first addition is kept.
     */
    public void addUrlHandler(UrlHandler handler) {
        if(!urlHandlers.contains(handler))
            urlHandlers.add(handler);
    }

    public WebView getWebView() {
        return webView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefresh;
    }

    /**
     * Stores the info for a later request-code-17 result, then hands it to
     * UsageAccessHelper.checkUsage.
     */
    public void handleShare(CallbackInfo shareInfo) {
        shareData = shareInfo;
        UsageAccessHelper.checkUsage(shareInfo,this);
    }

    /**
     * Two modes: with a toolbar section, hidden buttons become INVISIBLE and keep their space, and
     * pull-to-refresh is always off; without one, only the status bar and buttons are configured,
     * hidden buttons become GONE, and pull-to-refresh follows the config. A bad color string makes
     * Color.parseColor throw, which skips the remaining steps but is caught below.
     */
    public void applyPageConfig(PageUiConfig pageConfig) {
        if (pageConfig != null) {
            try {
                if (pageConfig.getToolbar() != null) {
                    if (DeviceUtils2.isEmptyString(pageConfig.getToolbar().getToolbarBgColor())) {
                        // An empty toolbar color falls back to the SDK background color resource.
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                    }

                    if (!DeviceUtils2.isEmptyString(pageConfig.getToolbar().getTitle())) {
                        titleView.setText(pageConfig.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }

                    // 状态栏背景信息
                    if (DeviceUtils2.isEmptyString(pageConfig.getToolbar().getToolbarBgColor())) {
                        // An empty toolbar color gives the status bar a decoded default color
                        // instead.
                        DeviceUtils2.applyStatusBarStyle(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        DeviceUtils2.applyStatusBarStyle(this, false, pageConfig.getToolbar().getToolbarBgColor(), false);
                    }

                    // 按钮信息
                    if (pageConfig.getButtonInfo() != null) {
                        if (pageConfig.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            backView.setVisibility(View.INVISIBLE);
                        }

                        if (pageConfig.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.INVISIBLE);
                        }

                        if (pageConfig.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.INVISIBLE);
                        }

                        if (swipeRefresh != null)
                            webView.setSwipeRefreshLayout(swipeRefresh,false);
                    }
                } else {
                    if (pageConfig.getStatusbar() != null) {
                        // Penetrable status bar: content draws under it, and the toolbar is pushed
                        // down by the status bar height on cutout screens, otherwise by
                        // AdFacade.getNotchWidth. The cast requires the toolbar's parent to be a
                        // FrameLayout.
                        if (pageConfig.getStatusbar().isPenetrable()) {
                            DeviceUtils2.applyStatusBarStyle(this, true, null, pageConfig.getStatusbar().isDark());
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            if (AdFacade.isCutoutScreen(this))
                                params.topMargin = AdFacade.getStatusBarHeight(this);
                            else
                                params.topMargin = AdFacade.getNotchWidth(this);
                            toolbarLayout.setLayoutParams(params);
                        } else {
                            if (!DeviceUtils2.isEmptyString(pageConfig.getStatusbar().getStatusbarColor())) {
                                DeviceUtils2.applyStatusBarStyle(this, false, pageConfig.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            // A solid status bar needs no offset, so the margin goes back to 0;
                            // its color is applied only when one is given.
                            params.topMargin = 0;
                            toolbarLayout.setLayoutParams(params);
                        }
                    }

                    // 按钮信息
                    if (pageConfig.getButtonInfo() != null) {
                        if (pageConfig.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            backView.setVisibility(View.GONE);
                        }

                        if (pageConfig.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.GONE);
                        }

                        if (pageConfig.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.GONE);
                        }

                        if (swipeRefresh != null) {
                            if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefresh,true);
                                // 设置下拉刷新监听
                                swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        // Pull-to-refresh loads a decoded URL instead of calling
                                        // reload.
                                        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                });
                            }
                            else
                                webView.setSwipeRefreshLayout(swipeRefresh,false);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 广告事件
     */
    @Override
    public void handleAdAction(int adMode, String adInfoStr) {
        // Mode 1 parses an AccountAdInfo and opens CoinRewardDialog; mode 2 parses an AdInfo2 and
        // opens VideoRewardDialog; other modes and empty strings do nothing. After the dialog
        // opens, the video ad is shown after adConfig.time seconds; for example, time 3 gives a
        // 3000 ms delay. A parse failure returns before anything is shown.
        if (adMode == 1) {
            if (!DeviceUtils2.isEmptyString(adInfoStr)) {
                try {
                    JSONObject jsonObject = new JSONObject(adInfoStr);
                    AccountAdInfo adInfo = new AccountAdInfo();
                    adInfo.jsonToObject(jsonObject);
                    if(!DeviceUtils2.isEmptyString(adInfoStr)) {
                        Intent crossDialogIntent = new Intent();
                        crossDialogIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo);
                        crossDialogIntent.setClass(this, CoinRewardDialog.class);
                        this.startActivity(crossDialogIntent);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge.showVideoAdWithType(adInfo.adConfig.adType, adInfo.adConfig.adCode, null);
                        }
                    }, adInfo.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }
            }

        } else if (adMode == 2) {
            if (!DeviceUtils2.isEmptyString(adInfoStr)) {
                try {
                    JSONObject jsonObject = new JSONObject(adInfoStr);
                    AdInfo2 adInfo = new AdInfo2();
                    adInfo.jsonToObject(jsonObject);
                    if(!DeviceUtils2.isEmptyString(adInfoStr)) {
                        Intent crossDialogIntent = new Intent();
                        crossDialogIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo);
                        crossDialogIntent.setClass(this, VideoRewardDialog.class);
                        this.startActivity(crossDialogIntent);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge.showVideoAdWithType(adInfo.adConfig.adType, adInfo.adConfig.adCode, null);
                        }
                    }, adInfo.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Closes straight away, whatever the WebView history or config; back keys handled in
        // onKeyDown return true and never get here.
        this.closePage();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only with button info is the key handled here. With the intercept flag, every key that
        // reaches this method is consumed and loads the decoded URL, whatever its code. Otherwise
        // back goes through history first and then closes. Without config, super handles the key,
        // which for back leads to onBackPressed.
        if (pageConfig != null) {
            if (pageConfig.getButtonInfo() != null) {
                if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return true;
                } else {
                    if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                        webView.goBack();
                        return true;

                    } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                        closePage();
                        applyExitAnimation();
                        return true;
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == REQUEST_FILE_CHOOSER) {
            // Returns when neither chooser callback is pending. A pending array callback takes
            // precedence; the single-URI callback gets the intent data or null.
            if (null == uploadCallback && null == filePathCallback) return;
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
            } else if (uploadCallback != null) {
                uploadCallback.onReceiveValue(result);
                uploadCallback = null;
            }
        }
        else if(requestCode == 17) {
            // Request 17 reruns handleShare with the info stored on the earlier call.
            handleShare(shareData);
        }
    }

    @Override
    public void onDestroy() {
        // The WebView is detached from its parent, stopped and cleared before destroy, since a
        // destroyed WebView must not still be attached.
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }

            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();

            webView.destroy();
        }
        // Both receivers are unregistered only when registerReceivers ran, which an early finish
        // in onCreate skips.
        if (downloadReceiver != null)
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);

        if(wxShareReceiver != null)
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);

        // Cookies are cleared here only if closePage has not already done it.
        if(!jsDisabled) {
            syncCookies();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            // Resumes the WebView's own timers and media; once needReload is set, every resume
            // also loads the decoded URL.
            webView.onResume();
            if (needReload) webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void invokeJsFunction(String funcitonName, String jsonString) {
        // Delegates to AdCallbackUtils, which reports the function name and JSON to the page
        // through this WebView.
        AdCallbackUtils.reportPair(webView, funcitonName, jsonString);
    }

    @Override
    public void invokeJsStatus(boolean adJsCall, String jsonString) {
        AdCallbackUtils.reportStatus(webView, adJsCall, jsonString);
    }

    @Override
    public void invokeJsCallback(String funcitonName, int callbackCode) {
        // Builds a script URL from decoded pieces around the function name and code; for example,
        // name "done" and code 0 become prefix + "done" + middle + "0" + suffix. Loading is posted
        // to the UI thread because WebView calls must run there.
        String jsCallString = StringDecoder.decode(new byte[]{}, new byte[]{}) + funcitonName + StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackCode + StringDecoder.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WebViewActivity.this.getWebView().loadUrl(jsCallString);
            }
        });
    }

    @Override
    public void updatePageConfig(String json) {
        // Empty JSON is ignored. Otherwise pageConfig is replaced on the caller's thread, which
        // also changes back-button and key handling, and the views are updated on the UI thread.
        if (DeviceUtils2.isEmptyString(json))
            return;
        Gson gson = new Gson();
        pageConfig = gson.fromJson(json, PageUiConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }

    @Override
    public void reloadPage() {
        // Only the first call loads the decoded URL right away; later calls do nothing here, but
        // the flag makes every onResume load it again.
        if (!needReload) {
            needReload = true;
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public void pauseWebView() {
        // Delegates to AdCallbackUtils, which reports an empty result to the page.
        AdCallbackUtils.reportEmpty(webView);
    }

    @Override
    public void resumeWebView() {
        // Delegates to AdCallbackUtils, which reports its default result to the page.
        AdCallbackUtils.reportDefault(webView);
    }

    @Override
    public Fragment getFragment() {
        // This host is an activity, so there is no fragment to return.
        return null;
    }

    public void addJsInterfaces() {
        // Exposes jsBridge and shareBridge to page script under decoded names; initViews calls
        // this after both clients are installed.
        webView.addJavascriptInterface(jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(shareBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }
}
