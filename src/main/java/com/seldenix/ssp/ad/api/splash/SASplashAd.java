package com.seldenix.ssp.ad.api.splash;

/** A filled splash ad of the in-house network. */
public interface SASplashAd {
    void setSplashAdInteractionListener(SASplashAdInteractionListener listener);

    String getECPM();
}
