/*
 * Wraps the SDK feed-ad listener. Each onFeedAdLoad is recorded with AdLoadTracker, and the ads
 * are copied into a fresh list of FeedAdWrapper objects carrying this request's slot id and ad
 * count before reaching the caller.
 */
package ads.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.List;

import tracker.AdLoadTracker;

import wrappers.FeedAdWrapper;

public class FeedAdForwarder extends AdLoadListenerWrapper<TTAdNative.FeedAdListener> implements TTAdNative.FeedAdListener {
    public FeedAdForwarder(TTAdNative.FeedAdListener listener, String slotId, int adCount) {
        super(listener, slotId, adCount);
    }

    @Override
    public void onFeedAdLoad(List<TTFeedAd> ads) {
        AdLoadTracker.onAdLoaded(slotId, adCount);
        // The listener receives this new list, so the SDK's own list is never passed through.
        ArrayList<TTFeedAd> tempAds = new ArrayList<>();
        if (ads != null && !ads.isEmpty()) {
            for (TTFeedAd ad : ads) {
                // Null entries are kept as null so positions line up with the input list.
                tempAds.add(ad == null ? null : new FeedAdWrapper(ad, slotId, adCount));
            }
        }

        if (listener != null) {
            listener.onFeedAdLoad(tempAds);
        }
    }

}
