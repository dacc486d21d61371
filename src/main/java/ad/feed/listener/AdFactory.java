package ad.feed.listener;

import android.app.Activity;

import sdk.client.core.data.model.AdConfig3;

/**
 * Factory interface for creating ad instances.
 */
public interface AdFactory {

    VideoAd createRewardVideo(AdConfig3 config, Activity activity);

    VideoAd createVideo(AdConfig3 config, Activity activity);

    RewardAd createReward(AdConfig3 config, Activity activity);

    RewardAd createRewardAlt(AdConfig3 config, Activity activity);

    DrawAdLoader createFeed(Activity activity, String adAccountId, String codeId, String extra);

    DrawAdLoader createFeedEx(Activity activity, String adAccountId, String codeId, String extra, String extraId);

    DrawAdLoader createFeedSimple(Activity activity, String adAccountId, String codeId);

    InterstitialAd createInterstitial(AdConfig3 config, Activity activity);

    InterstitialAd createInterstitialWith(AdConfig3 config, String slotId, Activity activity);

    BannerAd2 createBanner(AdConfig3 config, Activity activity);

    BannerAd2 createBannerOverlay(AdConfig3 config, Activity activity);

    BannerAd createFullscreen(AdConfig3 config, Activity activity);

    SkippableAd createSkippable(AdConfig3 config, Activity activity);

    SplashAdLoader createSplash(AdConfig3 config, Activity activity);

    SplashAdLoader createSplashAlt(AdConfig3 config, Activity activity);

    NativeAd createNativeAd(AdConfig3 config, Activity activity);

    /**
     * Register a video ad callback.
     */
    void registerVideoCallback(Activity activity, String adId, VideoListener2 listener);

    AdLoadCallbacks createCallbacks(Activity activity);
}
