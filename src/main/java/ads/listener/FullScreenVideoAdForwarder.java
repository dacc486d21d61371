/*
 * Sits between the SDK and the caller's full-screen video listener. A load is recorded with
 * AdLoadTracker and the ad is wrapped in FullScreenVideoAdWrapper. The two cached callbacks are
 * forwarded without tracking, and one of them wraps its ad the same way.
 */
package ads.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import tracker.AdLoadTracker;

import wrappers.FullScreenVideoAdWrapper;

public class FullScreenVideoAdForwarder extends AdLoadListenerWrapper<TTAdNative.FullScreenVideoAdListener> implements TTAdNative.FullScreenVideoAdListener {
    public FullScreenVideoAdForwarder(TTAdNative.FullScreenVideoAdListener listener, String slotId, int adCount) {
        super(listener, slotId, adCount);
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        // Only this load callback reports to the tracker, so caching adds nothing to the tracked
        // count.
        AdLoadTracker.onAdLoaded(slotId, adCount);
        if (listener != null) {
            listener.onFullScreenVideoAdLoad(ad == null ? null : new FullScreenVideoAdWrapper(ad, slotId, adCount));
        }
    }

    @Override
    public void onFullScreenVideoCached() {
        if (listener != null) {
            listener.onFullScreenVideoCached();
        }
    }

    @Override
    public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
        if (listener != null) {
            // A new wrapper is built here rather than reused from the load callback, so the
            // listener may hold two distinct wrapper objects for one ad.
            listener.onFullScreenVideoCached(ad == null ? null : new FullScreenVideoAdWrapper(ad, slotId, adCount));
        }
    }
}
