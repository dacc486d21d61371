/*
 * Shows a web page inside a fragment and exposes the same pair of JavaScript interfaces as the
 * activity version, "DRQFQ" and "QFQ_SYSTEM". newInstance packs a module config's URL and its
 * serialized ext data into the fragment arguments. Both bridge objects are built lazily under one
 * lock. They route page requests to reloadPage, closeFragment, canGoBack, openUrl and showAd on
 * this fragment. Their active state follows onFragmentVisible, and onDestroy releases whichever
 * exist before the base fragment is destroyed.
 */
package vip.qufenqian.cleaner.web;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import app.web.WebFragment;

import bridge.WebPageScreen;
import bridge.SystemBridgeCallback;

import adview.AdConfig2;

import jsapi.CleanerPageJsInterface;
import jsapi.SystemBridge;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class MyQfqWebViewFragment extends WebFragment {
    private String cachedUrl;
    private SystemBridgeCallback jsCallback;
    private WebPageScreen jsBridge;
    /**
     * Shared by both lazy getters, so only one bridge object is built at a time.
     */
    private final Object lock;

    public MyQfqWebViewFragment() {
        getScrollRatio(true);
        lock = new Object();
    }

    /**
     * info must be non-null, because getUrl is called on it unconditionally.
     */
    public static MyQfqWebViewFragment newInstance(QfqModuleConfig info) {
        Bundle bundle = new Bundle();
        logTiming(0.42505282F, true);
        // The page URL always goes into the bundle, even when getUrl returns null.
        bundle.putString("ext_webView_from_url", info.getUrl());
        String adConf = QfqStringUtil.toJson(info.getExt());
        // TextUtils.isEmpty is true for both null and "". An ext value that serializes to either
        // leaves the "ext_webView_pageconfig" key out of the bundle entirely.
        if (!TextUtils.isEmpty(adConf)) {
            bundle.putString("ext_webView_pageconfig", adConf);
        }
        logTiming(0.89802456F, false);
        MyQfqWebViewFragment fragment = new MyQfqWebViewFragment();
        // The framework restores fragment arguments when it recreates the fragment, which is why
        // the values travel in the bundle rather than through the constructor.
        fragment.setArguments(bundle);
        return fragment;
    }

    public static void refresh(MyQfqWebViewFragment fragment) {
        // A reload request from the page becomes reloadPage on this fragment.
        fragment.reloadPage();
    }

    public static void finishFragment(MyQfqWebViewFragment fragment) {
        // A close request from the page becomes closeFragment on this fragment.
        fragment.closeFragment();
    }

    public static boolean checkCanGoBack(MyQfqWebViewFragment fragment) {
        // Back navigation uses the base fragment's own canGoBack answer.
        return fragment.canGoBack();
    }

    public static void dispatchEvent(MyQfqWebViewFragment fragment, AdConfig2 adConfig) {
        fragment.showAd(adConfig);
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        logTiming(0.36590385F, true);
        // Exposes the page-control bridge to page scripts as window.DRQFQ.
        getWebView().addJavascriptInterface(new CleanerPageJsInterface(activityRef.get(), getJsBridge()), "DRQFQ");
        // Exposes the system bridge to page scripts as window.QFQ_SYSTEM, with results returning
        // through getJsCallback.
        getWebView().addJavascriptInterface(new SystemBridge(activityRef.get(), getJsCallback()), "QFQ_SYSTEM");
    }

    // Lazily creates the bridge behind the "DRQFQ" JavaScript interface
    private WebPageScreen getJsBridge() {
        // The unlocked check avoids the lock once the bridge exists, and the recheck under the
        // lock keeps a waiting caller from replacing a freshly stored bridge.
        if (jsBridge == null) {
            logTiming(0.044181228F, false);
            synchronized (lock) {
                if (jsBridge == null) {
                    jsBridge = new WebPageScreen() {
                        @Override
                        public Activity getActivity() {
                            // The activity is looked up from the fragment's current host at each
                            // call rather than cached.
                            return MyQfqWebViewFragment.this.getActivity();
                        }
                        @Override
                        public boolean canGoBack() {
                            return checkCanGoBack(MyQfqWebViewFragment.this);
                        }
                        @Override
                        public void onReload() {
                            refresh(MyQfqWebViewFragment.this);
                        }
                        @Override
                        public void onClose() {
                            finishFragment(MyQfqWebViewFragment.this);
                        }
                        @Override
                        public void onUrl(String url) {
                            // A URL requested by the page opens through openUrl on this fragment.
                            openUrl(url);
                            logDelay(-2209313629046079905L);
                        }
                        @Override
                        public void onEvent(AdConfig2 adConfig) {
                            dispatchEvent(MyQfqWebViewFragment.this, adConfig);
                            logDelay(7598338421984386342L);
                        }
                        public static void logDelay(long value) {
                        }
                    };
                }
                getScrollRatio(false);
            }
        }
        return jsBridge;
    }

    // Lazily creates the callback behind the "QFQ_SYSTEM" JavaScript interface
    private SystemBridgeCallback getJsCallback() {
        // This is the same double-checked creation as getJsBridge, sharing the same lock.
        if (jsCallback == null) {
            getScrollRatio(false);
            synchronized (lock) {
                if (jsCallback == null) {
                    jsCallback = new SystemBridgeCallback() {
                        @Override
                        public void onResult(String result) {
                            // A result string from the system bridge is treated as a URL and
                            // opened.
                            openUrl(result);
                            getMode(-400537516, 0.24498320022717168);
                        }
                        public static int getMode(int count, double score) {
                            return 1993622827;
                        }
                    };
                }
            }
        }
        logTiming(0.22802931F, false);
        return jsCallback;
    }

    public static void logTiming(float seconds, boolean enabled) {
    }

    public static float getScrollRatio(boolean enabled) {
        return 0.483994F;
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        // Visibility drives both objects: true activates them and false deactivates them. The
        // getters create them here if addJsInterfaces has not run yet.
        super.onFragmentVisible(visible);
        logTiming(0.64140064F, true);
        getJsCallback().setActive(visible);
        getJsBridge().setActive(visible);
    }

    @Override
    public void onDestroy() {
        // Fields are read directly so that teardown never builds a bridge just to destroy it; a
        // null field is simply skipped.
        WebPageScreen jsBridgeVar = jsBridge;
        if (jsBridgeVar != null) {
            jsBridgeVar.onDestroy();
        }
        logTiming(0.4700461F, false);
        SystemBridgeCallback jsCallbackVar = this.jsCallback;
        if (jsCallbackVar != null) {
            jsCallbackVar.onDestroy();
        }
        // The base fragment is destroyed last, after both bridge objects.
        super.onDestroy();
    }
}
