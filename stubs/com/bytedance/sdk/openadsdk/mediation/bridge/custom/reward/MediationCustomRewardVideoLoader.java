// Stand-in for the Pangle (CSJ) ad SDK mediation layer: custom network adapters that the platform loads by class name.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

import java.util.Map;

/** A custom network's reward video: its calls reach the app as the platform's own reward ad. */
public abstract class MediationCustomRewardVideoLoader {
    private TTAdNative.RewardVideoAdListener loadListener;
    private TTRewardVideoAd ad;

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config);

    public abstract void showAd(Activity activity);

    /** Called by the platform: the ad handed to the app and the listener of its load. */
    public void bind(TTRewardVideoAd ad, TTAdNative.RewardVideoAdListener listener) {
        this.ad = ad;
        this.loadListener = listener;
    }

    public void callLoadSuccess(double ecpm) {
        loadListener.onRewardVideoAdLoad(ad);
        loadListener.onRewardVideoCached();
        loadListener.onRewardVideoCached(ad);
    }

    public void callLoadFail(int code, String message) {
        loadListener.onError(code, message);
    }

    private TTRewardVideoAd.RewardAdInteractionListener listener() {
        return ad.interactionListener();
    }

    public void callRewardVideoAdShow() {
        if (listener() != null) listener().onAdShow();
    }

    public void callRewardVideoAdClick() {
        if (listener() != null) listener().onAdVideoBarClick();
    }

    public void callRewardVideoComplete() {
        if (listener() != null) listener().onVideoComplete();
    }

    public void callRewardVideoAdClosed() {
        if (listener() != null) listener().onAdClose();
    }

    public void callRewardVideoRewardVerify(MediationRewardItem item) {
        if (listener() != null) {
            listener().onRewardVerify(item.rewardVerify(), (int) item.getAmount(), item.getRewardName(), 0, "");
            listener().onRewardArrived(item.rewardVerify(), 0, new Bundle());
        }
    }

    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
    }

    public void onDestroy() {
    }
}
