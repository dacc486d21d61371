/*
 * Mirrors the reward-video listener. onRewardVideoAdLoad reports to AdLoadTracker and wraps the ad
 * in RewardVideoAdWrapper. The no-argument cached callback is passed straight through, and the
 * ad-carrying one wraps its ad but is not tracked.
 */
package ads.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import tracker.AdLoadTracker;

import wrappers.RewardVideoAdWrapper;

public class RewardVideoAdForwarder extends AdLoadListenerWrapper<TTAdNative.RewardVideoAdListener> implements TTAdNative.RewardVideoAdListener {

    public RewardVideoAdForwarder(TTAdNative.RewardVideoAdListener listener, String slotId, int adCount) {
        super(listener, slotId, adCount);
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        AdLoadTracker.onAdLoaded(slotId, adCount);
        if (listener != null) {
            // The null check keeps a RewardVideoAdWrapper from being built around a null ad.
            listener.onRewardVideoAdLoad(ad == null ? null : new RewardVideoAdWrapper(ad, slotId, adCount));
        }
    }

    @Override
    public void onRewardVideoCached() {
        if (listener != null) {
            listener.onRewardVideoCached();
        }
    }

    @Override
    public void onRewardVideoCached(TTRewardVideoAd ad) {
        if (listener != null) {
            listener.onRewardVideoCached(ad == null ? null : new RewardVideoAdWrapper(ad, slotId, adCount));
        }
    }
}
