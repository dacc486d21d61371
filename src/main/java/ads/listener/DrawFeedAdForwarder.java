/*
 * Intercepts draw-feed load callbacks. It logs each load with AdLoadTracker, then gives the
 * caller's listener a new list in which each ad is replaced by a DrawFeedAdWrapper tagged with the
 * same slot id and ad count.
 */
package ads.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;

import java.util.ArrayList;
import java.util.List;

import tracker.AdLoadTracker;

import wrappers.DrawFeedAdWrapper;

public class DrawFeedAdForwarder extends AdLoadListenerWrapper<TTAdNative.DrawFeedAdListener> implements TTAdNative.DrawFeedAdListener {
    public DrawFeedAdForwarder(TTAdNative.DrawFeedAdListener listener, String slotId, int adCount) {
        super(listener, slotId, adCount);
    }

    @Override
    public void onDrawFeedAdLoad(List<TTDrawFeedAd> ads) {
        // The load is tracked before the listener null check, so it is counted even when no
        // listener was supplied.
        AdLoadTracker.onAdLoaded(slotId, adCount);
        ArrayList<TTDrawFeedAd> tempAds = new ArrayList<>();
        // A null or empty input gives an empty list, never null. Null entries stay null at the
        // same index, so three ads with one null give three slots with one null.
        if (ads != null && !ads.isEmpty()) {
            for (TTDrawFeedAd ad : ads) {
                tempAds.add(ad == null ? null : new DrawFeedAdWrapper(ad, slotId, adCount));
            }
        }

        if (listener != null) {
            listener.onDrawFeedAdLoad(tempAds);
        }
    }
}
