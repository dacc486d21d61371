/*
 * Handles express-ad load results. It records the load with AdLoadTracker and replaces each ad in
 * the returned list with a NativeExpressAdWrapper carrying this forwarder's slot id and ad count,
 * then calls the caller's listener.
 */
package ads.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

import tracker.AdLoadTracker;

import wrappers.NativeExpressAdWrapper;

public class NativeExpressAdForwarder extends AdLoadListenerWrapper<TTAdNative.NativeExpressAdListener> implements TTAdNative.NativeExpressAdListener {
    public NativeExpressAdForwarder(TTAdNative.NativeExpressAdListener listener, String slotId, int adCount) {
        super(listener, slotId, adCount);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // adCount is the value given to the constructor, not ads.size(), so a request for 3 that
        // returns 2 ads is still reported with 3.
        AdLoadTracker.onAdLoaded(slotId, adCount);
        ArrayList<TTNativeExpressAd> tempAds = new ArrayList<>();
        if (ads != null && !ads.isEmpty()) {
            for (TTNativeExpressAd ad : ads) {
                tempAds.add(ad == null ? null : new NativeExpressAdWrapper(ad, slotId, adCount));
            }
        }

        if (listener != null) {
            listener.onNativeExpressAdLoad(tempAds);
        }
    }

}
