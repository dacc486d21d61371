/*
 * Hears a reward video request's result: the ad, its caching, or an error.
 */
package com.seldenix.ssp.ad.api.reward;

public interface SARewardVideoAdLoadListener {
    void onRewardVideoAdLoad(SARewardVideoAd ad);

    void onRewardVideoCached();

    void onError(int code, String message);
}
