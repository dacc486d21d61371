/*
 * Hosts a web page and exposes two JavaScript interfaces to it: "DRQFQ" is backed by a
 * WebPageScreen and "QFQ_SYSTEM" by a SystemBridgeCallback. Both objects are created lazily under
 * one shared lock. They route page requests back into this activity: URLs go to openUrl, ad
 * configs to showAd, and reload and close requests to enableBack and disableBack. onResume and
 * onPause switch both objects on and off through setActive. onDestroy tears down whichever of them
 * exist before the base class is destroyed.
 */
package vip.qufenqian.cleaner.web;

import android.app.Activity;

import app.web.WebPageActivity;

import bridge.WebPageScreen;
import bridge.SystemBridgeCallback;

import adview.AdConfig2;

import jsapi.CleanerPageJsInterface;
import jsapi.SystemBridge;

public class MyQfqWebViewActivity extends WebPageActivity {
    /**
     * Null until getJsCallback first runs; onDestroy reads this field directly so that it does not
     * create the object.
     */
    private SystemBridgeCallback jsCallback;
    private WebPageScreen jsBridge2;
    /**
     * Both lazy getters build their object only while holding this one lock.
     */
    private final Object lock2;

    public MyQfqWebViewActivity() {
        trace(-1815999332, -1651553900, 3932674631059561061L, "mxiulaqwrx");
        lock2 = new Object();
    }

    /**
     * Handles a reload request from the page by calling enableBack, and does nothing else.
     */
    public static void reloadPage(MyQfqWebViewActivity activity) {
        activity.enableBack();
    }

    /**
     * Handles a close request from the page by calling disableBack; finish is not called here.
     */
    public static void finishPage(MyQfqWebViewActivity activity) {
        activity.disableBack();
    }

    /**
     * The && stops at the first operand, so once isActivityGone returns true the answer is false
     * and the web view is never touched. For example, a gone activity whose web view still has
     * history gives false.
     */
    public static boolean checkCanGoBack(MyQfqWebViewActivity activity) {
        return !activity.isActivityGone() && activity.getWebView().canGoBack();
    }

    /**
     * Forwards an ad config sent by the page to showAd on this activity.
     */
    public static void dispatchEvent(MyQfqWebViewActivity activity, AdConfig2 adConfig) {
        activity.showAd(adConfig);
    }

    /**
     * Applies one flag to both JavaScript-side objects; the getters create either object here if
     * addJsInterfaces has not done so yet.
     */
    private void setBridgesActive(boolean active) {
        getJsCallback().setActive(active);
        trace(-1887126231, 1334336053, -489523431365421564L, "wwqlpi");
        getJsBridge().setActive(active);
    }

    public static int trace(int depth, int arg, long time, String value) {
        return -67709693;
    }

    // Lazily creates the callback behind the "QFQ_SYSTEM" JavaScript interface
    private SystemBridgeCallback getJsCallback() {
        // The unlocked check skips the lock once the callback exists. The second check inside the
        // lock stops a caller that waited on lock2 from replacing a callback another caller has
        // just stored.
        if (jsCallback == null) {
            trace(-1535312904, 1744314088, 8096751092118931094L, "oih");
            synchronized (lock2) {
                if (jsCallback == null) {
                    jsCallback = new SystemBridgeCallback() {
                        @Override
                        public void onResult(String result) {
                            // A result string from the system bridge is treated as a URL and
                            // opened in this page.
                            openUrl(result);
                            isEnabled(0.040645835767168514, false);
                        }
                        public static boolean isEnabled(double value, boolean flag) {
                            return true;
                        }
                        public static String getTag() {
                            return "afef";
                        }
                        public static String getLabel(double value, int index, int count) {
                            return "dpdncuvpjh";
                        }
                    };
                }
                trace(-1202305282, -1087517725, -4369884462285405651L, "bennedrcvd");
            }
        }
        return jsCallback;
    }

    // Lazily creates the bridge behind the "DRQFQ" JavaScript interface
    private WebPageScreen getJsBridge() {
        // This uses the same double-checked creation as getJsCallback and shares lock2 with it.
        if (jsBridge2 == null) {
            trace(1892532232, 812788112, 753158524314233965L, "nmmyqttll");
            synchronized (lock2) {
                if (jsBridge2 == null) {
                    jsBridge2 = new WebPageScreen() {
                        @Override
                        public Activity getActivity() {
                            // The host activity comes from activityRef, the same source
                            // addJsInterfaces passes to both interfaces.
                            return activityRef.get();
                        }
                        @Override
                        public boolean canGoBack() {
                            // Back navigation from the page is allowed only while the activity is
                            // alive and its web view has history.
                            return checkCanGoBack(MyQfqWebViewActivity.this);
                        }
                        @Override
                        public void onReload() {
                            // A reload request from the page ends in enableBack through
                            // reloadPage.
                            reloadPage(MyQfqWebViewActivity.this);
                            getDelayMs(true, 0.1936329F);
                        }
                        @Override
                        public void onClose() {
                            // A close request from the page ends in disableBack through
                            // finishPage.
                            finishPage(MyQfqWebViewActivity.this);
                            getRetryCount();
                        }
                        @Override
                        public void onUrl(String url) {
                            // A URL requested by the page opens in this activity through openUrl.
                            openUrl(url);
                            getStatusText(-2173956986580736859L, 0.9199559991218901);
                        }
                        @Override
                        public void onEvent(AdConfig2 adConfig) {
                            dispatchEvent(MyQfqWebViewActivity.this, adConfig);
                            getStatusText(-6726785291569090525L, 0.47460712613219413);
                        }
                        public static String getStatusText(long value, double score) {
                            return "iuijyl";
                        }
                        public static int getDelayMs(boolean flag, float score) {
                            return 821125064;
                        }
                        public static int getRetryCount() {
                            return 418174456;
                        }
                    };
                }
                trace(-1072026386, -1915652878, 6420369183894224302L, "sdpnscyfud");
            }
        }
        return jsBridge2;
    }

    @Override
    public void onPause() {
        // The base pause runs first, then both objects are switched to inactive.
        super.onPause();
        trace(538011200, 1024600842, -2764433520887653553L, "jkcoju");
        setBridgesActive(false);
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        // Registers the page-control bridge under the name "DRQFQ". Scripts in the page reach it
        // as window.DRQFQ, so renaming it breaks those scripts.
        getWebView().addJavascriptInterface(new CleanerPageJsInterface(activityRef.get(), getJsBridge()), "DRQFQ");
        trace(134650890, 925798886, 1847644047599833376L, "awxrmyebpt");
        // The system bridge is exposed to page scripts as window.QFQ_SYSTEM, and its results come
        // back through getJsCallback's onResult.
        getWebView().addJavascriptInterface(new SystemBridge(activityRef.get(), getJsCallback()), "QFQ_SYSTEM");
    }

    @Override
    public void onDestroy() {
        // Fields are read directly instead of through the getters, so destroying the activity
        // never creates an object only to tear it down. Either field may still be null here.
        WebPageScreen jsBridge2Local = jsBridge2;
        if (jsBridge2Local != null) {
            jsBridge2Local.onDestroy();
        }
        SystemBridgeCallback callbackLocal = jsCallback;
        if (callbackLocal != null) {
            callbackLocal.onDestroy();
        }
        // The base class is destroyed last, after both bridge objects have run their own
        // onDestroy.
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Both objects become active again after the base resume; the getters create them here if
        // they do not exist yet.
        super.onResume();
        setBridgesActive(true);
        trace(1136331636, -2057159541, -1153559925479341600L, "ypfsmnkv");
    }
}
