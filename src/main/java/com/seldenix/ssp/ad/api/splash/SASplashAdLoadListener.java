package com.seldenix.ssp.ad.api.splash;

public interface SASplashAdLoadListener {
    void onSplashAdLoad(SASplashAd ad);

    void onError(int code, String message);

    void onTimeOut();

    /** The ad's picture or video is loaded. */
    void onResourceLoad();
}
