/*
 * Hears a native feed request's result: a list of filled ads, each bound to views on its own, or
 * an error code and message.
 */
package com.seldenix.ssp.ad.api.nativead;

import com.seldenix.ssp.ad.api.SAAllianceNativeFeedAdData;

import java.util.List;

public interface SANativeFeedAdLoadListener {
    void onNativeFeedAdLoad(List<SAAllianceNativeFeedAdData> ads);

    void onError(int code, String message);
}
