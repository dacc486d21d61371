/*
 * Adapts native-ad load results. The load is logged through AdLoadTracker, each TTNativeAd is
 * wrapped in NativeAdWrapper with the request's slot id and ad count, and the resulting list goes
 * to the caller's listener.
 */
package ads.listener;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.List;

import tracker.AdLoadTracker;

import wrappers.NativeAdWrapper;

public class NativeAdForwarder extends AdLoadListenerWrapper<TTAdNative.NativeAdListener> implements TTAdNative.NativeAdListener {
    public NativeAdForwarder(TTAdNative.NativeAdListener listener, String slotId, int adCount) {
        super(listener, slotId, adCount);
    }

    @Override
    public void onNativeAdLoad(List<TTNativeAd> ads) {
        AdLoadTracker.onAdLoaded(slotId, adCount);
        ArrayList<TTNativeAd> tempAds = new ArrayList<>();
        // Null or empty input gives an empty list, and a null element is copied as null.
        if (ads != null && !ads.isEmpty()) {
            for (TTNativeAd ad : ads) {
                tempAds.add(ad == null ? null : new NativeAdWrapper(ad, slotId, adCount));
            }
        }

        if (listener != null) {
            listener.onNativeAdLoad(tempAds);
        }
    }
}
