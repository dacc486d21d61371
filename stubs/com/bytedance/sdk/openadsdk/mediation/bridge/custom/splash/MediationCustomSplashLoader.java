// Stand-in for the Pangle (CSJ) ad SDK mediation layer: custom network adapters that the platform loads by class name.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash;

import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

/** A custom network's splash: its calls reach the app as the platform's own splash ad. */
public abstract class MediationCustomSplashLoader {
    private TTAdNative.CSJSplashAdListener loadListener;
    private CSJSplashAd ad;

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config);

    public abstract void showAd(ViewGroup container);

    /** Called by the platform: the ad handed to the app and the listener of its load. */
    public void bind(CSJSplashAd ad, TTAdNative.CSJSplashAdListener listener) {
        this.ad = ad;
        this.loadListener = listener;
    }

    public void callLoadSuccess(double ecpm) {
        loadListener.onSplashLoadSuccess(ad);
        loadListener.onSplashRenderSuccess(ad);
    }

    public void callLoadFail(int code, String message) {
        loadListener.onSplashLoadFail(new CSJAdError(code, message));
    }

    private CSJSplashAd.SplashAdListener listener() {
        return ad.interactionListener();
    }

    public void callSplashAdShow() {
        if (listener() != null) listener().onSplashAdShow(ad);
    }

    public void callSplashAdClicked() {
        if (listener() != null) listener().onSplashAdClick(ad);
    }

    public void callSplashAdSkip() {
        if (listener() != null) listener().onSplashAdClose(ad, 1);
    }

    public void callSplashAdDismiss() {
        if (listener() != null) listener().onSplashAdClose(ad, 2);
    }
}
