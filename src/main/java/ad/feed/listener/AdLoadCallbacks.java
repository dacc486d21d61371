/*
 * Declares the preload side of the ad layer for one activity. Each load method takes a placement
 * position and a callback told onSuccess, or onError with a code and message, and returns an
 * AdLoadCallbacks; getAdResult and the hasCached checks then ask by position what is already held.
 */
package ad.feed.listener;

import sdk.client.core.data.model.AdResult;

/**
 * Preloads ads of each kind for one activity by position, and tells which are cached.
 */
public interface AdLoadCallbacks {
    interface AdLoadCallback {
        void onSuccess();

        void onError(int code, String message);
    }

    AdLoadCallbacks loadBanner(String position, AdLoadCallback callback);

    AdLoadCallbacks loadNative(String position, AdLoadCallback callback);

    AdLoadCallbacks loadSplash(String position, AdLoadCallback callback);

    /**
     * Only the interstitial load takes the multiAd flag; loadInterstitialDefault takes just a
     * position and callback.
     */
    AdLoadCallbacks loadInterstitial(String position, boolean multiAd, AdLoadCallback callback);

    AdLoadCallbacks loadInterstitialDefault(String position, AdLoadCallback callback);

    AdLoadCallbacks loadReward(String position, AdLoadCallback callback);

    AdLoadCallbacks loadVideo(String position, AdLoadCallback callback);

    AdLoadCallbacks loadSkippable(String position, AdLoadCallback callback);

    /**
     * Takes an int type alongside the position, unlike the hasCached checks, which each name one
     * kind.
     */
    AdResult getAdResult(int type, String position);

    boolean hasCachedBanner(String position);

    boolean hasCachedInterstitial(String position);

    boolean hasCachedDraw(String position);

    boolean hasCachedReward(String position);

    boolean hasCachedSplash(String position);

    boolean hasCachedVideo(String position);

    boolean hasCachedFeed(String position);
}
