/*
 * Intercepts banner load callbacks: it records the load with AdLoadTracker under the slot id and
 * ad count held by the parent wrapper, then hands the caller's listener a wrapped ad.
 */
package ads.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTBannerAd;

import tracker.AdLoadTracker;

import wrappers.BannerAdWrapper;

public class BannerAdLoadForwarder extends AdLoadListenerWrapper<TTAdNative.BannerAdListener> implements TTAdNative.BannerAdListener{
    public BannerAdLoadForwarder(TTAdNative.BannerAdListener listener, String slotId, int adCount) {
        super(listener, slotId, adCount);
    }

    public void onBannerAdLoad(TTBannerAd ad) {
        AdLoadTracker.onAdLoaded(slotId, adCount);
        if (listener != null) {
            // A null ad stays null, so BannerAdWrapper is never built around a missing ad.
            listener.onBannerAdLoad(ad == null ? null : new BannerAdWrapper(ad, slotId, adCount));
        }
    }
}
