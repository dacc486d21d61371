/*
 * Declares one creation method per ad format, each returning that format's interface. Most take an
 * AdRequest config and the host Activity. The three feed variants instead take account and code
 * ids as plain strings, and they differ only in how many extra strings they accept. Callers then
 * load, show and release through the returned object's own methods.
 */
package ad.feed.listener;

import android.app.Activity;

import sdk.client.core.data.model.AdRequest;

/**
 * Factory interface for creating ad instances.
 */
public interface AdFactory {

    VideoAd createRewardVideo(AdRequest config, Activity activity);

    VideoAd createVideo(AdRequest config, Activity activity);

    RewardAd createReward(AdRequest config, Activity activity);

    RewardAd createRewardAlt(AdRequest config, Activity activity);

    DrawAdLoader createFeed(Activity activity, String adAccountId, String codeId, String extra);

    DrawAdLoader createFeedEx(Activity activity, String adAccountId, String codeId, String extra, String extraId);

    DrawAdLoader createFeedSimple(Activity activity, String adAccountId, String codeId);

    InterstitialAd createInterstitial(AdRequest config, Activity activity);

    /**
     * Takes a slot id in addition to the config that createInterstitial receives.
     */
    InterstitialAd createInterstitialWith(AdRequest config, String slotId, Activity activity);

    BannerAd2 createBanner(AdRequest config, Activity activity);

    BannerAd2 createBannerOverlay(AdRequest config, Activity activity);

    BannerAd createFullscreen(AdRequest config, Activity activity);

    SkippableAd createSkippable(AdRequest config, Activity activity);

    SplashAdLoader createSplash(AdRequest config, Activity activity);

    SplashAdLoader createSplashAd(AdRequest config, Activity activity);

    NativeAd createNativeAd(AdRequest config, Activity activity);

    /**
     * Register a video ad callback.
     */
    void registerVideoCallback(Activity activity, String adId, VideoListener2 listener);

    AdLoadCallbacks createAdView(Activity activity);
}
