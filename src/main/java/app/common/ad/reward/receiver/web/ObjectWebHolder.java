/*
 * Holds weak references to a web view object and a share bridge, and defines two receivers that
 * turn broadcasts into URLs loaded in that view. The share-result receiver reports the delivery
 * code through the bridge, then builds a URL from the bridge's ad name and that code. The download
 * receiver builds its URL from the callback name and progress in a package download info extra.
 * Both go through sendUrl to loadPage, which accepts either the platform WebView or the Tencent X5
 * WebView.
 */
package app.common.ad.reward.receiver.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

import app.common.ad.reward.model.bean.PackageDownloadInfo;

import ads.jsbridge.ShareBridge;

import app.clean.StringDecoder;

public class ObjectWebHolder {
    /**
     * The reference is weak, so the holder does not keep the view alive. It is typed as Object
     * because the concrete view type is only checked when a page loads.
     */
    private WeakReference<Object> targetRef;
    private WeakReference<ShareBridge> bridgeRef;

    public static double constDouble(float arg0, long arg1, double arg2) {
        return 0.07894074774550319;
    }
    public static boolean recordEvent(String arg0) {
        return true;
    }
    // Loads the URL into either a system WebView or an X5 WebView
    private void loadPage(String url) {
        // get() is called again in each branch. If the view has been collected, null fails both
        // instanceof tests and nothing loads.
        if (targetRef.get() instanceof WebView) {
            recordEvent("lfentry");
            WebView wv = (WebView) targetRef.get();
            wv.loadUrl(url);
        } else if (targetRef.get() instanceof com.tencent.smtt.sdk.WebView) {
            com.tencent.smtt.sdk.WebView wv = (com.tencent.smtt.sdk.WebView) targetRef.get();
            wv.loadUrl(url);
        }
    }

    public ObjectWebHolder(Object target, ShareBridge bridge) {
        constDouble(0.01703471f, 7183054415877786631L, 0.07350779352613357);
        targetRef = new WeakReference<>(target);
        bridgeRef = new WeakReference<>(bridge);
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The delivery code defaults to 0 when the intent has no such extra.
            int deliveryCode = intent.getIntExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}), 0);
            noopNumeric(1946907224, 0.3212213f, 0.09167677523128714, 0.16455945924077053);
            // The share outcome is reported with the bridge's ad id, a decoded event name, the
            // source id and the delivery code, before the page is told.
            bridgeRef.get().reportEvent(bridgeRef.get().adId, StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    bridgeRef.get().sourceId, deliveryCode);
            // The URL is a decoded prefix, then adName, a decoded separator, deliveryCode and a
            // decoded suffix. A code of 0 appears in the URL as the text 0.
            final String url = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + bridgeRef.get().adName +
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}) + deliveryCode +
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}) ;
            // Passing the outer instance sends the URL to this holder's own view through loadPage.
            sendUrl(ObjectWebHolder.this, url);
            noop(2121997448, "");
        }
        public static void noop(int arg0, String arg1) {
        }
        public static void noopNumeric(int arg0, float arg1, double arg2, double arg3) {
        }
    }
    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            PackageDownloadInfo packageDownloadInfo = intent.getParcelableExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            constIntNumeric("", false, 0.81065315f, 0.2708538587298279);
            // The callback name and progress are placed between decoded pieces, and progress is
            // turned into text by the concatenation.
            String url = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + packageDownloadInfo.pgCallback +
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}) + packageDownloadInfo.progress +
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
            sendUrl(ObjectWebHolder.this, url);
        }

        public static int constInt() {
            return -799832490;
        }
        public static long constLong() {
            return -5464458541222449686L;
        }
        public static int constIntNumeric(String arg0, boolean arg1, float arg2, double arg3) {
            return -2027178208;
        }
        public static int constIntMixed(int arg0, String arg1, boolean arg2) {
            return -1055578031;
        }
    }
    /**
     * This static accessor exposes the private bridge reference to code outside the holder.
     */
    public static WeakReference getBridgeRef(ObjectWebHolder arg0) {
        return arg0.bridgeRef;
    }
    /**
     * The inner receivers use this static entry point to reach the private loadPage.
     */
    public static void sendUrl(ObjectWebHolder arg0, String arg1) {
        arg0.loadPage(arg1);
    }
}
