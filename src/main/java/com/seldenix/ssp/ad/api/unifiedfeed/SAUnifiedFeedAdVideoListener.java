/*
 * Hears a feed ad's video failing, with an error code and message.
 */
package com.seldenix.ssp.ad.api.unifiedfeed;

public interface SAUnifiedFeedAdVideoListener {
    void onVideoError(int code, String message);
}
