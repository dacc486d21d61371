package com.seldenix.ssp.ad.api;

import android.app.Activity;
import android.view.ViewGroup;

import com.seldenix.ssp.ad.api.banner.SABannerAdLoadListener;
import com.seldenix.ssp.ad.api.interstitial.SAInterstitialAdLoadListener;
import com.seldenix.ssp.ad.api.nativead.SANativeFeedAdLoadListener;
import com.seldenix.ssp.ad.api.reward.SARewardVideoAdLoadListener;
import com.seldenix.ssp.ad.api.splash.SASplashAdLoadListener;
import com.seldenix.ssp.ad.api.stream.SAStreamAdLoadListener;
import com.seldenix.ssp.ad.api.unifiedfeed.SAUnifiedFeedAdLoadListener;

/** One ad handle of the in-house network: loads each kind of ad for an activity. */
public interface SAAllianceAd {
    void loadSABannerAd(SAAllianceAdParams params, ViewGroup container, SABannerAdLoadListener listener);

    void loadSARewardVideoAd(SAAllianceAdParams params, SARewardVideoAdLoadListener listener);

    void showRewardVideo(Activity activity);

    void loadSAUnifiedFeedAd(SAAllianceAdParams params, SAUnifiedFeedAdLoadListener listener);

    /** Loads a splash ad; the listener hears onTimeOut when it is not loaded within timeoutMillis. */
    void loadSASplashAd(SAAllianceAdParams params, ViewGroup container, int timeoutMillis, SASplashAdLoadListener listener);

    /** Shows the loaded splash ad in the container. */
    void showSplash(ViewGroup container);

    void loadSAInterstitialAd(SAAllianceAdParams params, SAInterstitialAdLoadListener listener);

    /** Shows the loaded interstitial over the activity, once its picture or video is loaded. */
    void showInterstitialAd(Activity activity);

    /** Loads a stream (pre-roll video) ad sized by the params' accepted express view size. */
    void loadSAStreamAd(SAAllianceAdParams params, SAStreamAdLoadListener listener);

    /** Loads a native feed ad whose texts and pictures the app lays out itself. */
    void loadSANativeFeedAd(SAAllianceAdParams params, SANativeFeedAdLoadListener listener);
}
