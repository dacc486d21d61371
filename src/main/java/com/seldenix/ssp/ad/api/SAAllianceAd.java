package com.seldenix.ssp.ad.api;

import android.app.Activity;
import android.view.ViewGroup;

import com.seldenix.ssp.ad.api.banner.SABannerAdLoadListener;
import com.seldenix.ssp.ad.api.reward.SARewardVideoAdLoadListener;
import com.seldenix.ssp.ad.api.unifiedfeed.SAUnifiedFeedAdLoadListener;

/** One ad handle of the in-house network: loads each kind of ad for an activity. */
public interface SAAllianceAd {
    void loadSABannerAd(SAAllianceAdParams params, ViewGroup container, SABannerAdLoadListener listener);

    void loadSARewardVideoAd(SAAllianceAdParams params, SARewardVideoAdLoadListener listener);

    void showRewardVideo(Activity activity);

    void loadSAUnifiedFeedAd(SAAllianceAdParams params, SAUnifiedFeedAdLoadListener listener);
}
