/*
 * Wraps an already loaded third-party native ad as a template ad for the mediation SDK. The
 * constructor routes the ad's show and click events to mediation callbacks. render posts
 * renderView to the main thread, which sends the win notice, takes the ad's view and reports
 * success, after which getExpressView returns that view. onDestroy clears the view and destroys
 * the ad on the main thread.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.elravo.api.IAdInteractionListener;
import com.elravo.api.NativeAd;

import app.noah.NoahHelper;
import app.noah.ThreadUtils2;

// 穿山甲 自定义广告 模版信息流
public class QfqNoahExpressAd extends MediationCustomNativeAd {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Must be an Activity, because renderView casts it when building the view.
     */
    private final Context context;
    private final NativeAd nativeAd;
    private final NoahHelper tracker;
    /**
     * Null until renderView runs and null again after destroyAd; getExpressView returns it
     * unchanged.
     */
    private View expressView;

    public QfqNoahExpressAd(Context context, NoahHelper tracker, NativeAd nativeAd) {
        super();
        this.context = context;
        this.tracker = tracker;
        this.nativeAd = nativeAd;
        // Only show and click events reach the mediation layer; close, generic events and download
        // status are ignored.
        nativeAd.setInteractionListener(new IAdInteractionListener() {
            @Override
            public void onAdShown() {
                callAdShow();
            }

            @Override
            public void onAdClicked() {
                callAdClick();
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdEvent(int i, Object o) {
            }

            @Override
            public void onDownloadStatusChanged(int i) {
            }
        });
    }

    private void destroyAd() {
        // The view is dropped first so getExpressView returns null once this has run.
        expressView = null;
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }
    @Override
    public View getExpressView() {
        return expressView;
    }

    @Override
    public boolean hasDislike() {
        // Dislike support is reported for every ad, whatever its content.
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ThreadUtils2.postToMain(this::destroyAd);
    }
    private void renderView() {
        if (nativeAd != null) {
            if (tracker != null) {
                tracker.sendWinNotice(nativeAd);
            }
            // The cast throws ClassCastException if the constructor was given a context that is
            // not an Activity.
            expressView = nativeAd.getView((Activity) context);
            // Success is reported with a width and height of 0 rather than the view's measured
            // size.
            callRenderSuccess(0, 0);
        }
    }
    @Override
    public void render() {
        super.render();
        // Rendering waits for the main thread, so success is reported from there and not before
        // this call returns.
        ThreadUtils2.postToMain(this::renderView);
    }
}
