/*
 * Hears one interstitial's whole life in one listener: loaded, shown, clicked, dismissed or
 * failed.
 */
package com.seldenix.ssp.ad.api.interstitial;

public interface SAInterstitialAdLoadListener {
    void onAdLoaded();

    void onAdShow();

    void onAdClick();

    void onAdDismiss();

    void onError(int code, String message);
}
