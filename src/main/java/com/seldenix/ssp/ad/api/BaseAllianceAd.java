package com.seldenix.ssp.ad.api;

/** An ad the in-house network has filled: its price and its release. */
public abstract class BaseAllianceAd {
    public String price;

    public String getECPM() {
        return price;
    }

    public void destroy() {
    }
}
