/*
 * Hears a banner request's result: the filled ad, or an error code and message.
 */
package com.seldenix.ssp.ad.api.banner;

public interface SABannerAdLoadListener {
    void onBannerAdLoad(SABannerAd ad);

    void onError(int code, String message);
}
