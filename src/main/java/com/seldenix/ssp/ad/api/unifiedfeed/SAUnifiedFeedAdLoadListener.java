/*
 * Hears a feed ad request's result: a list of filled ads, or an error code and message.
 */
package com.seldenix.ssp.ad.api.unifiedfeed;

import java.util.List;

public interface SAUnifiedFeedAdLoadListener {
    void onUnifiedFeedAdLoad(List<SAUnifiedFeedAd> ads);

    void onError(int code, String message);
}
