/*
 * Forwards splash-ad callbacks. A load is reported to AdLoadTracker and the ad reaches the caller
 * wrapped in SplashAdWrapper, while a timeout is passed on unchanged and untracked.
 */
package ads.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import tracker.AdLoadTracker;

import wrappers.SplashAdWrapper;

public class SplashAdForwarder extends AdLoadListenerWrapper<TTAdNative.SplashAdListener> implements TTAdNative.SplashAdListener {
    public SplashAdForwarder(TTAdNative.SplashAdListener listener, String slotId, int adCount) {
        super(listener, slotId, adCount);
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        AdLoadTracker.onAdLoaded(slotId, adCount);
        if (listener != null) {
            listener.onSplashAdLoad(ad == null ? null : new SplashAdWrapper(ad, slotId, adCount));
        }
    }

    @Override
    public void onTimeout() {
        if (listener != null) {
            // Without a listener the timeout is dropped silently.
            listener.onTimeout();
        }
    }
}
