package com.seldenix.ssp.ad.api.banner;

/** A filled banner of the in-house network. */
public interface SABannerAd {
    void setBannerAdInteractionListener(SABannerAdInteractionListener listener);

    String getECPM();

    void destroy();
}
