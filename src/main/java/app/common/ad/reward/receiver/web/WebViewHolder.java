/*
 * Keeps weak references to a Tencent X5 WebView and a share bridge, and defines two receivers that
 * load callback URLs into that view. The share-result receiver drops the broadcast if the bridge
 * has been collected. Otherwise it reports the delivery code through the bridge, then loads a URL
 * built from the ad name and the code. The download receiver loads a URL built from the callback
 * name and progress in a parcelable extra. Both receivers skip loading without notice once the
 * view has been collected.
 */
package app.common.ad.reward.receiver.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

import app.common.ad.reward.model.bean.PackageDownloadInfo;

import ads.jsbridge.ShareBridge;

import app.clean.StringDecoder;

public class WebViewHolder {
    /**
     * The field is typed directly as the X5 WebView, so loading needs no type dispatch at runtime.
     */
    private WeakReference<WebView> webViewRef;
    private WeakReference<ShareBridge> bridgeRef;

    public static int constInt(long arg0, double arg1, double arg2) {
        return 1867196964;
    }
    public static void noop(float arg0) {
    }
    public static float constFloat(int arg0, long arg1, String arg2, int arg3) {
        return 0.97480977f;
    }
    public static String constString() {
        return "";
    }
    public static double constDouble(boolean arg0, double arg1, boolean arg2) {
        return 0.8179750346852105;
    }

    public WebViewHolder(WebView webView, ShareBridge bridge) {
        constInt(1422243478824970647L, 0.20955863607773817, 0.23045935000519635);
        webViewRef = new WeakReference<>(webView);
        bridgeRef = new WeakReference<>(bridge);
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The delivery code defaults to 0 when the extra is missing.
            int deliveryCode = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            constInt(0.7938307817720877, 0.52687716f);
            // The bridge is read once into a local, so the null check and the three uses below all
            // see the same object. The early return skips both the report and the page load.
            ShareBridge bridge = bridgeRef.get();
            if (bridge == null) {
                return;
            }
            bridge.reportEvent(bridge.adId, StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    bridge.sourceId, deliveryCode);
            // The URL is a decoded prefix, then adName, a decoded separator, deliveryCode and a
            // decoded suffix. For example, a code of 0 is appended as 0.
            final String callbackUrl = StringDecoder.decode(new byte[]{},
                new byte[]{}) + bridge.adName +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                deliveryCode + StringDecoder.decode(new byte[]{}, new byte[]{});
            // The view is checked separately from the bridge, so the report above is still sent
            // even after the view is gone.
            WebView webView = webViewRef.get();
            if (webView != null) {
                webView.loadUrl(callbackUrl);
            }
        }

        public static String constString(int arg0) {
            return "";
        }
        public static int constInt(double arg0, float arg1) {
            return -1304765255;
        }
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The download info comes as a parcelable extra under a decoded key.
            PackageDownloadInfo packageDownloadInfo = intent.getParcelableExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            constDouble(false, "", -1280453297);
            // The callback name and progress are joined between decoded pieces, and progress is
            // turned into text by the concatenation.
            String url = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + packageDownloadInfo.pgCallback + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + packageDownloadInfo.progress +
                    StringDecoder.decode(new byte[]{}, new byte[]{});
            WebView webView = webViewRef.get();
            if (webView != null) {
                webView.loadUrl(url);
            }
        }

        public static double constDouble(boolean arg0, String arg1, int arg2) {
            return 0.44978788685115667;
        }
        public static void noop() {
        }
        public static long constLong(String arg0) {
            return -5252285219994734181L;
        }
        public static void noopFlag(double arg0, boolean arg1) {
        }
        public static void noopAlt() {
        }
    }
    /**
     * Returns the bridge reference, not a view, to code outside the class.
     */
    public static WeakReference getCallbackRef(WebViewHolder arg0) {
        return arg0.bridgeRef;
    }
    /**
     * Returns the weak view reference to code outside the class.
     */
    public static WeakReference getWebViewRef(WebViewHolder arg0) {
        return arg0.webViewRef;
    }
}
