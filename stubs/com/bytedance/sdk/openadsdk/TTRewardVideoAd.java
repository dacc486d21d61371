// Stand-in for the Pangle (CSJ) ad SDK: loads fill from the slot code, shows open the ad's own view.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

/** Shows its own panel over the activity; closing it completes the video and grants the reward. */
public class TTRewardVideoAd {
    private final String codeId;
    private final MediationRewardManager mediationManager;
    private RewardAdInteractionListener listener;
    private MediationCustomRewardVideoLoader customLoader;

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean verify, int amount, String name, int errorCode, String errorMsg);

        void onRewardArrived(boolean verify, int type, Bundle extra);

        void onSkippedVideo();
    }

    protected TTRewardVideoAd(String codeId) {
        this.codeId = codeId;
        this.mediationManager = new MediationRewardManager(codeId);
    }

    TTRewardVideoAd(String codeId, MediationCustomRewardVideoLoader customLoader) {
        this(codeId);
        this.customLoader = customLoader;
    }

    /** The app's listener, which a custom network's adapter reports to. */
    public RewardAdInteractionListener interactionListener() {
        return listener;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
    }

    public MediationRewardManager getMediationManager() {
        return mediationManager;
    }

    public void showRewardVideoAd(Activity activity) {
        if (customLoader != null) {
            customLoader.showAd(activity);
            return;
        }
        AdSurface.showOver(activity, "Reward video " + codeId, () -> {
            if (listener != null) {
                listener.onAdVideoBarClick();
            }
        }, () -> {
            // Closing the panel grants the reward every time in this stub, with amount 1 and name
            // reward, while the SDK verifies the reward and reports the slot's own amount and
            // name.
            if (listener != null) {
                listener.onVideoComplete();
                listener.onRewardVerify(true, 1, "reward", 0, "");
                listener.onRewardArrived(true, 0, new Bundle());
                listener.onAdClose();
            }
        });
        if (listener != null) {
            listener.onAdShow();
        }
    }
}
