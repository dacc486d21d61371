package wrappers;

import android.app.Activity;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

/** Wraps a reward video that a load handed on, with its slot and the number of ads asked for; every call goes to the ad itself. */
public class RewardVideoAdWrapper extends TTRewardVideoAd {
    private final TTRewardVideoAd ad;
    public final String slotId;
    public final int adCount;

    public RewardVideoAdWrapper(TTRewardVideoAd ad, String slotId, int adCount) {
        super(slotId);
        this.ad = ad;
        this.slotId = slotId;
        this.adCount = adCount;
    }

    @Override
    public RewardAdInteractionListener interactionListener() {
        return ad.interactionListener();
    }

    @Override
    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        ad.setRewardAdInteractionListener(listener);
    }

    @Override
    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
        ad.setRewardPlayAgainInteractionListener(listener);
    }

    @Override
    public MediationRewardManager getMediationManager() {
        return ad.getMediationManager();
    }

    @Override
    public void showRewardVideoAd(Activity activity) {
        ad.showRewardVideoAd(activity);
    }
}
