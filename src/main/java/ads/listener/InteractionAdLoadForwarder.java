/*
 * Forwards interaction-ad loads. It records the load with AdLoadTracker under the stored slot id
 * and ad count, then gives the caller's listener the ad wrapped in InteractionAdWrapper, or null
 * if the SDK passed null.
 */
package ads.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTInteractionAd;

import tracker.AdLoadTracker;

import wrappers.InteractionAdWrapper;

public class InteractionAdLoadForwarder extends AdLoadListenerWrapper<TTAdNative.InteractionAdListener> implements TTAdNative.InteractionAdListener {
    public InteractionAdLoadForwarder(TTAdNative.InteractionAdListener listener, String slotId, int adCount) {
        super(listener, slotId, adCount);
    }

    public void onInteractionAdLoad(TTInteractionAd ad) {
        // Tracking runs even when listener is null.
        AdLoadTracker.onAdLoaded(slotId, adCount);
        if (listener != null) {
            listener.onInteractionAdLoad(ad == null ? null : new InteractionAdWrapper(ad, slotId, adCount));
        }
    }
}
