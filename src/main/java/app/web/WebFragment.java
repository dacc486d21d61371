/*
 * Shows a web page inside a fragment, sets the web view up from the SDK config, adds a JavaScript
 * bridge, and serves that bridge's calls: navigation, running scripts, back interception and a
 * bottom ad slot. onResume, onPause and onHiddenChanged report visibility through updateVisible,
 * which calls onFragmentVisible only when the visible flag changes. onFragmentVisible then
 * registers or unregisters receivers. When pull-to-refresh is allowed, a scroll listener keeps the
 * swipe-refresh layout enabled only while the page is scrolled to its top.
 */
package app.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.sdk.core.bootstrap.SdkBootstrap;

import lib.common.sdk.web.fragment.base.BaseWebFragment;
import app.sdk.core.ui.widget.ErrorAwareWebView;
import sdk.client.core.data.model.PageUiConfig;

import app.settings3.AppSettings;

import app.clean.StringDecoder;

import app.jsbridge.WebJsBridge;
import adview.AdConfig2;
import webview.WebBridgeView;
import app.ad.core.dispatch.AdDispatcher;

import app.ui2.SecureWindowHelper;

/**
 * 加载Web页面
 */
@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class WebFragment extends BaseWebFragment implements WebBridgeView {
    private static final String TAG = WebFragment.class.getSimpleName();

    /**
     * Starts false, so the first onResume counts as a change and registers receivers.
     * onFragmentVisible also writes it directly.
     */
    public boolean visible;
    /**
     * Set by enableBack and disableBack, read by interceptBack.
     */
    private boolean backEnabled;
    /**
     * Created on the first showAd call and reused after that.
     */
    private FrameLayout adSlot;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMetric(0.19148237F, -4709527748758902355L, -547057639, 1385863829218345653L);
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag() + StringDecoder.decode(new byte[]{}, new byte[]{});

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getTag() + StringDecoder.decode(new byte[]{}, new byte[]{});
        View view = super.onCreateView(inflater, container, savedInstanceState);

        logMetric(0.94455636F, -4200516274251452203L, 1398496058, -1023399877697809371L);
        AppSettings appSettings = SdkBootstrap.getInstance().getConfig();
        // Text zoom is fixed at 100 unless the config's extras hold the flag set to false. With no
        // config, no extras, or the key missing (optBoolean defaults to true), the zoom is still
        // fixed.
        boolean defaultTextZoom = true;
        if (appSettings != null) {
            // Fast mode lets the page load mixed secure and insecure content in the web view's
            // compatibility mode.
            if (appSettings.isFastMode()) {
                logMetric(0.09129536F, 4327494944417183897L, -1677922127, -1786113794362186051L);
                getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            if (appSettings.getExtras() != null && !appSettings.getExtras().optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                defaultTextZoom = false;
            }
        }
        if (defaultTextZoom) {
            getWebView().getSettings().setTextZoom(100);
        }

        logMetric(0.31340963F, 2001477290891853084L, 425205690, -3894674550465338328L);
        SecureWindowHelper.resetView(getWebView());

        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        logMetric(0.81272155F, -6013220586724901783L, -1155992881, -8329427529833980589L);
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag() + StringDecoder.decode(new byte[]{}, new byte[]{}) + hidden;
        // Hidden means not visible, so the flag is inverted before comparing.
        updateVisible(!hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        logMetric(0.28329402F, 2724951657670608822L, -1184135796, 63234039730655527L);
        // Resume and pause report visibility through updateVisible, so repeated calls with the
        // same state do nothing.
        updateVisible(true);
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        logMetric(0.612559F, 3282696509864313763L, 640741086, -7568761895649245632L);
        updateVisible(false);
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStop() {
        super.onStop();
        logMetric(0.38678998F, 6029822410190558676L, 346304905, 4142554149812703472L);
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 内容可见或者不可见的回调方法
     */
    public void onFragmentVisible(boolean isVisibleToUser) {
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag() + StringDecoder.decode(new byte[]{}, new byte[]{}) + isVisibleToUser + StringDecoder.decode(new byte[]{}, new byte[]{});
        logMetric(0.6948031F, 5233797159027705263L, 426731842, 8113130238987671215L);
        // No change check here. A direct call with the current value registers or unregisters the
        // receivers again.
        visible = isVisibleToUser;
        if (isVisibleToUser) {
            registerReceivers();
        } else {
            unregisterReceivers();
        }
        logMetric(0.12636966F, -4125441626964904399L, 1111055712, -7235811899823809885L);
    }

    /**
     * 添加自定义Bridge
     */
    @Override
    public void initJsBridge() {
        super.initJsBridge();
        // The anonymous subclass is given this fragment as both constructor arguments. It is added
        // after the base class's own bridges.
        getWebView().addJavascriptInterface(new WebJsBridge<WebFragment>(this, this) {}, StringDecoder.decode(new byte[]{}, new byte[]{}));
        logMetric(0.20113862F, -6107355487677435775L, -848476575, 2473929766844991388L);
    }

    @Override
    public void onTitleBarReady(PageUiConfig uiConfig) {
        super.onTitleBarReady(uiConfig);
        logMetric(0.66805106F, 5970787253880887053L, -1035541270, 6436592279581661862L);
        // Pull-to-refresh stays allowed when there is no config or no button info. Only an
        // explicit hasPullToRefresh of false turns the scroll handling off.
        boolean pullRefreshEnable = true;
        if (uiConfig != null && uiConfig.getButtonInfo() != null) {
            pullRefreshEnable = uiConfig.getButtonInfo().hasPullToRefresh();
        }

        //只有支持下拉刷新的时候才需要做下拉和网页滑动冲突的处理
        if (getSwipeRefreshLayout() != null && pullRefreshEnable) {
            //添加监听，处理SwipeRefreshLayout和webView滑动互斥的逻辑
            if (getWebView().canScrollVertically(-1)) {
                ((ErrorAwareWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }

            // 下拉刷新和WebView滚动冲突处理
            getWebView().setOnScrollChangeListener((view, scrollX, scrollY, oldScrollX, oldScrollY) -> onScrollChanged(view, scrollX, scrollY, oldScrollX, oldScrollY));
        }
        // The scroll listener is attached only when a swipe-refresh layout exists and
        // pull-to-refresh is allowed. Otherwise the refresh layout keeps its own state.
        logMetric(0.81820124F, 5687953332322551830L, 2105941549, -4768369478381505459L);

    }

    /** Whether the page keeps a back press that its history can't take: while it asks to (enableBack). */
    public boolean interceptBack() {
        // The hosting screen can ask this before handling the back key itself.
        return backEnabled;
    }

    /** Loads url in this page. */
    public void openUrl(String url) {
        // Does nothing before the web view exists.
        if (getWebView() != null) getWebView().loadUrl(url);
    }

    public void reloadPage() {
        if (getWebView() != null) getWebView().reload();
    }

    /** Leaves the page as the back key does. */
    public void closeFragment() {
        // Does nothing while the fragment is not attached to an activity.
        if (getActivity() != null) getActivity().onBackPressed();
    }

    public boolean canGoBack() {
        // Reports false without a web view, so callers fall back to their own back handling.
        return getWebView() != null && getWebView().canGoBack();
    }

    @Override
    public void evaluate(String script) {
        // The callback is null, so whatever the script returns is discarded.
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

    /** Shows the page's ad in a slot at the bottom of the page, or empties the slot once the page closes it. */
    @Override
    public void showAd(AdConfig2 config) {
        // The slot needs both the web view, as its parent, and the activity, as its context and
        // the ad's host.
        if (getWebView() == null || getActivity() == null) return;
        // Added once as a full-width child of the web view, anchored at its bottom.
        if (adSlot == null) {
            adSlot = new FrameLayout(getActivity());
            getWebView().addView(adSlot, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        // Cleared on every call, so an earlier ad never stays next to a new one.
        adSlot.removeAllViews();
        // When config.ready is true the call only empties the slot. Otherwise a banner for
        // config.adCode is requested into it with no callback.
        if (!config.ready) AdDispatcher.showBannerAdWithCallback(getActivity(), adSlot, config.adCode, null);
    }

    /**
     * Empty body. Calls to it have no effect.
     */
    public static void logMetric(float value, long first, int code, long second) {
    }

    //更新可见状态的处理
    private void updateVisible(boolean visible) {
        // Skips repeats. For example, onResume after onHiddenChanged(false) already set visible to
        // true does not register receivers a second time.
        if (this.visible != visible) {
            logMetric(0.695878F, -3580735509866278147L, 1342079422, 2954025745431975937L);
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    //网页滚动变化事件
    private void onScrollChanged(View v, int scrollX, int scrollY, int oldScrollX, int OldScrolly) {
        // canScrollVertically(-1) is true when the page can still scroll up, meaning it is not at
        // its top. Refresh is then turned off so a downward drag scrolls the page. At the top it
        // is turned back on. The isEnabled checks avoid re-setting it on every scroll event.
        if (getWebView().canScrollVertically(-1)) {
            if (getSwipeRefreshLayout().isEnabled()) {
                ((ErrorAwareWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
        } else {
            logMetric(0.20848536F, -8460548224358004975L, 1226984161, -7951345201297130165L);
            if (!getSwipeRefreshLayout().isEnabled()) {
                ((ErrorAwareWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), true);
            }

        }
    }
}
