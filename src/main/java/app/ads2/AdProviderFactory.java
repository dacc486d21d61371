/*
 * Implements the ad library's AdFactory by handing each ad request to a static builder in
 * AdLoaderFactory, usually passing the AdRequest and activity through unchanged. The pairing of
 * interface method and builder does not follow the names, so check AdLoaderFactory before moving a
 * call. registerVideoCallback works differently: it builds its own request, gets a reward ad from
 * the AdManager2 singleton, and maps that ad's events onto a VideoListener2.
 */
package app.ads2;

import android.app.Activity;

import sdk.client.core.data.model.AdRequest;

import app.ad.DeviceUtils2;

import ad.feed.listener.AdFactory;
import ad.feed.listener.AdLoadCallbacks;
import ad.feed.listener.AdManager2;
import ad.feed.listener.BannerAd;
import ad.feed.listener.BannerAd2;
import ad.feed.listener.DrawAdLoader;
import ad.feed.listener.InterstitialAd;
import ad.feed.listener.NativeAd;
import ad.feed.listener.RewardAd;
import ad.feed.listener.SkippableAd;
import ad.feed.listener.SplashAdLoader;
import ad.feed.listener.VideoAd;
import ad.feed.listener.VideoListener2;

import app.ads3.AdLoaderFactory;

import app.ads4.AdSdkManager;

import app.clean.StringDecoder;

public class AdProviderFactory implements AdFactory {

    @Override
    public BannerAd2 createBanner(AdRequest param,Activity activity) {
        return AdLoaderFactory.createChannelListenerDefault(param,activity);
    }
    @Override
    public BannerAd2 createBannerOverlay(AdRequest param, Activity activity) {
        return AdLoaderFactory.createBannerListener(param,activity);
    }

    @Override
    public VideoAd createVideo(AdRequest param, Activity activity) {
        return AdLoaderFactory.createRewardedAd(param,  activity);
    }

    @Override
    public SplashAdLoader createSplash(AdRequest param, Activity activity) {
        // createSplash goes to createDrawAdByCode, while createSplashAd below goes to
        // createDrawAdFromPool.
        return AdLoaderFactory.createDrawAdByCode(param,activity);
    }
    @Override
    public RewardAd createReward(AdRequest param,  Activity activity) {
        // setParam(1) changes the caller's own AdRequest before it is passed on, so the caller
        // still sees this value if it reuses the request.
        param.setParam(1);
        nextToken(0.6766298463896678,-382273255);
        return AdLoaderFactory.createInterstitialAdDefault(param,activity);
    }

    @Override
    public VideoAd createRewardVideo(AdRequest param, Activity activity) {
        return AdLoaderFactory.createRewardedAdDirect(param,activity);
    }
    @Override
    public InterstitialAd createInterstitial(AdRequest param, Activity activity) {
        // Interstitial requests go to a builder named for splash ads.
        return AdLoaderFactory.createSplashAdFromPool(param,activity);
    }

    @Override
    public DrawAdLoader createFeed(Activity activity,String adId, String invoker, String mgToken) {
        return AdLoaderFactory.newAdRequest(activity, adId, invoker,mgToken);
    }
    @Override
    public DrawAdLoader createFeedEx(Activity activity,String adId, String mg_key,String mixInteractionCode, String mgToken) {
        return AdLoaderFactory.newAdRequestWithKey(activity,adId,mg_key, mixInteractionCode,mgToken);
    }


    @Override
    public DrawAdLoader createFeedSimple(Activity activity,String adId, String invoker) {
        return AdLoaderFactory.newAdRequestPair(activity, adId, invoker);
    }
    @Override
    public AdLoadCallbacks createAdView(Activity activity) {
        return AdLoaderFactory.createAdView(activity);
    }

    @Override
    public BannerAd createFullscreen(AdRequest param, Activity activity) {
        return AdLoaderFactory.createBannerAd(param,activity);
    }

    @Override
    public RewardAd createRewardAlt(AdRequest param,  Activity activity) {
        // Unlike createReward, this leaves the request's param as given.
        return AdLoaderFactory.createInterstitialAdFromPool(param,activity);
    }

    /**
     * The anonymous RewardListener below keeps a reference to listener and calls it whenever the
     * reward ad reports an event.
     */
    @Override
    public void registerVideoCallback(Activity activity,String adCode, final VideoListener2 listener) {
        // Working on a copy leaves the adCode argument unchanged while the request may carry null
        // instead.
        String adCodeNew = adCode;
        sampleRate("", true);

        // When DeviceUtils2.isEmptyString reports adCode as empty, the request is built with a
        // null code.
        if (DeviceUtils2.isEmptyString(adCode)) {
            adCodeNew = null;
        }


        String defaultUserId = StringDecoder.decode(new byte[]{}, new byte[]{});
        sampleRate("", false);
        String userId = AdSdkManager.getInstance().getDeviceId();

        // userId is the SDK manager's device ID when it has one, and the decoded default
        // otherwise.
        if (DeviceUtils2.isEmptyString(userId)){
            userId = defaultUserId;
        }
        sampleRate("", true);

        // The requested view size is a fixed 1080 by 1920 portrait and does not depend on the
        // activity's real dimensions.
        AdRequest param = new AdRequest.Builder()
                .adCode(adCodeNew)
                .adViewAcceptedSize(1080,1920)
                .userId(userId)
                .build();

        // The reward ad comes from createRewardAlt on AdManager2, not from this factory directly.
        RewardAd popup = AdManager2.get().createRewardAlt(param,activity);

        // Only four events reach the caller. onAdShow becomes onVideoShow and onError becomes
        // onVideoError, while onRewardFailed and onSkippedVideo both become onVideoComplete.
        // Clicks, verification, installs, downloads and partial rewards are dropped.
        popup.addRewardListener(new RewardAd.RewardListener() {
            @Override
            public void onAdVideoBarClick() {


            }

            @Override
            public void onRewardFailed(String verify) {
                // A failed reward is reported as a completion, so the listener cannot tell it
                // apart from a skip.
                listener.onVideoComplete();
                tagVideoEvent("");

            }

            @Override
            public void onRewardVerify() {


            }

            @Override
            public void onAdShow(String price) {
                // The price string is not passed to the listener.
                listener.onVideoShow();
                tagVideoEvent("");


            }

            @Override
            public void onSkippedVideo() {
                listener.onVideoComplete();
                formatVideoEvent(0.9246867958289469, 0.8124846071356325, true, "");

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFinished() {


            }

            @Override
            public void onError(int i, String s) {
                // The error code and message are dropped, so the listener only learns that an
                // error happened.
                listener.onVideoError();
                formatVideoEvent(0.35943383874561974, 0.5401100358672413, false, "");


            }

            @Override
            public void onPartialReward(int watchTime, String id) {


            }
        });
        // The method only attaches the listener and returns; it does not load or show the ad
        // itself.
        nextToken(0.6565798919757905,1023036831);
    }

    private static String formatVideoEvent(double d1, double d2, boolean flag, String tag) {
        return "";
    }

    private static String tagVideoEvent(String tag) {
        return "";
    }

    private static void logVideoEvent(int id, String str, long m1, long m2) {
    }

    @Override
    public NativeAd createNativeAd(AdRequest param,  Activity activity2) {
        return AdLoaderFactory.createFeedLoader(param,activity2);
    }

    @Override
    public InterstitialAd createInterstitialWith(AdRequest param, String location, Activity activity) {
        // Like createReward, this sets param 1 on the caller's request before delegating, and it
        // passes location to the builder as a separate argument.
        param.setParam(1);
        nextToken(0.45479213898850435,653149895);
        return AdLoaderFactory.createSplashAd(param,location,activity);
    }

    @Override
    public SplashAdLoader createSplashAd(AdRequest param, Activity activity) {
        return AdLoaderFactory.createDrawAdFromPool(param,activity);
    }

    @Override
    public SkippableAd createSkippable(AdRequest param, Activity activity) {
        return AdLoaderFactory.createVideoAdFromPool(param,activity);
    }

    public static double sampleRate(String key, boolean sign) {
        return 0.44609859389822815;
    }

    public static long nextToken(double threshold, int a) {

        return 7586067558879753890L;
    }
}
