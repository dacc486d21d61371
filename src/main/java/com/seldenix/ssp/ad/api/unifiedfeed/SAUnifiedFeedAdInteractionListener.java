/*
 * Hears a bound feed ad being shown and clicked, for the app's own views.
 */
package com.seldenix.ssp.ad.api.unifiedfeed;

public interface SAUnifiedFeedAdInteractionListener {
    void onAdShow();

    void onAdClick();
}
