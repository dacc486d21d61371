/*
 * Hears a shown stream ad's showing, click, skip and errors with code and message.
 */
package com.seldenix.ssp.ad.api.stream;

public interface SAStreamAdInteractionListener {
    void onAdShow();

    void onAdClick();

    void onAdSkip();

    void onAdError(int code, String message);
}
