package com.seldenix.ssp.ad.api.reward;

/** A filled reward video of the in-house network. */
public interface SARewardVideoAd {
    void setRewardVideoAdInteractionListener(SARewardVideoAdInteractionListener listener);

    String getECPM();

    void destroy();
}
