// Stand-in for the TopOn (AnyThink) ad SDK: loads fill when the placement id is set, shows open the ad's own view.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.StandIn;

import java.util.Map;

/** Shows its own view in the container: a click reports a click, a long click dismisses it. */
public class ATSplashAd {
    private final String placementId;
    private final ATSplashExListener listener;
    private boolean ready;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int timeout, String defaultConfig) {
        this(context, placementId, listener);
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void loadAd() {
        StandIn.HANDLER.post(() -> {
            ready = StandIn.fills(placementId);
            if (ready) {
                listener.onAdLoaded(false);
            } else {
                listener.onNoAdError(StandIn.noFill());
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public double getPrice() {
        return 100;
    }

    public void show(Activity activity, ViewGroup container) {
        ATAdInfo info = new ATAdInfo(placementId);
        View view = StandIn.panel(activity, "Splash " + placementId);
        view.setOnClickListener(v -> listener.onAdClick(info));
        view.setOnLongClickListener(v -> {
            container.removeView(v);
            listener.onAdDismiss(info, new ATSplashAdExtraInfo());
            return true;
        });
        container.addView(view, new ViewGroup.LayoutParams(-1, -1));
        listener.onAdShow(info);
    }

    public void release() {
        ready = false;
    }
}
