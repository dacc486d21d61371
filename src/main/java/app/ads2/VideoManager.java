/*
 * Uses TTAdSdk to fetch a single feed ad on each setNativeListener call and keeps the first
 * TTFeedAd returned. registerViewForInteraction binds that stored ad to the caller's views, so it
 * does nothing until a load has succeeded. destroyNative releases the ad and clears the reference.
 * Clicks reach both the optional per-binding AdInteractionListener and the stored NativeListener,
 * so the NativeListener must be set before views are registered.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

import ad.feed.listener.NativeAd;
import app.ads4.AdSdkManager;
import sdk.client.core.data.model.AdInfo;
import sdk.client.core.data.model.AdRequest;

/**
 * The Pangle native feed ad: setting the listener loads one feed ad and hands it to onAdShow for
 * binding; clicks on the bound views reach the listener.
 */
public class VideoManager extends BaseAdAdapter implements NativeAd {
    /**
     * Kept so the interaction callbacks created later can report clicks; it must be non-null by
     * the time a click arrives.
     */
    private NativeListener listener;
    /**
     * Holds the most recently loaded ad; null before a successful load and after destroyNative.
     */
    private TTFeedAd feedAd;

    public VideoManager(AdRequest config, AdInfo adInfo, Activity activity) {
        super(config, adInfo, activity, false);
    }

    @Override
    public void setNativeListener(NativeListener listener) {
        this.listener = listener;
        // Requests exactly one ad at the inherited task's width and height, with the device id as
        // the user id.
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(getPlacement().getAdId())
                .setImageAcceptedSize(task.getAdWidth(), task.getAdHeight())
                .setAdCount(1)
                .setUserID(AdSdkManager.getInstance().getDeviceId())
                .build();
        TTAdSdk.getAdManager().createAdNative(getActivity()).loadFeedAd(slot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null or empty list counts as failure with code -1 and an empty message, so
                // onAdShow always receives a non-null ad.
                if (ads == null || ads.isEmpty()) {
                    listener.onError(-1, "");
                    return;
                }
                // Only the first ad is kept; setAdCount(1) asks for one.
                feedAd = ads.get(0);
                listener.onAdShow(feedAd);
            }
        });
    }

    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickableViews,
                                           List<View> creativeViews, List<View> otherViews,
                                           TTNativeAd.AdInteractionListener adListener, IMediationViewBinder bindView) {
        // Binding before a successful load is a silent no-op.
        if (feedAd == null) {
            return;
        }
        // Wraps the caller's listener so that both a plain click and a creative click reach
        // onAdClicked on the NativeListener.
        feedAd.registerViewForInteraction(activity, container, clickableViews, creativeViews, null,
                new TTNativeAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, TTNativeAd ad) {
                        if (adListener != null) {
                            adListener.onAdClicked(view, ad);
                        }
                        listener.onAdClicked();
                    }

                    @Override
                    public void onAdCreativeClick(View view, TTNativeAd ad) {
                        if (adListener != null) {
                            adListener.onAdCreativeClick(view, ad);
                        }
                        listener.onAdClicked();
                    }

                    @Override
                    public void onAdShow(TTNativeAd ad) {
                        // Impressions go only to the per-binding listener; NativeListener.onAdShow
                        // was already called at load time.
                        if (adListener != null) {
                            adListener.onAdShow(ad);
                        }
                    }
                });
    }

    @Override
    public void destroyNative() {
        // Clearing the reference turns a later registerViewForInteraction into a no-op and keeps
        // destroy from running twice.
        if (feedAd != null) {
            feedAd.destroy();
            feedAd = null;
        }
    }
}
