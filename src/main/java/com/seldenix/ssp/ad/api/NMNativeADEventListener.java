package com.seldenix.ssp.ad.api;

/** Hears a native feed ad's exposure and clicks. */
public interface NMNativeADEventListener {
    void onAdExposed();

    void onAdClicked();
}
