package com.seldenix.ssp.ad.api.stream;

public interface SAStreamAdLoadListener {
    void onStreamAdLoad(Object ad);

    void onError(int code, String message);
}
