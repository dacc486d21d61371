/*
 * Hears a stream ad request's result: the filled ad, or an error code and message.
 */
package com.seldenix.ssp.ad.api.stream;

public interface SAStreamAdLoadListener {
    void onStreamAdLoad(SAStreamAd ad);

    void onError(int code, String message);
}
