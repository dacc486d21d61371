package com.seldenix.ssp.ad.api.stream;

import android.view.View;

/** A filled stream (pre-roll video) ad of the in-house network: its view to place and its listener. */
public interface SAStreamAd {
    void setStreamAdInteractionListener(SAStreamAdInteractionListener listener);

    View getAdView();

    String getECPM();
}
