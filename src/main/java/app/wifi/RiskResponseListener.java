/*
 * Adapts the ad video callback for the Wi-Fi safety screen: the result is passed on unchanged to
 * the given SafeVideoResult, while a skip is only reported as a statistics event.
 */
package app.wifi;

import ads.AdStatsUtil;
import ads.VideoCallback;

public final class RiskResponseListener implements VideoCallback {
    /** The Wi-Fi safety screen's animator listener, which takes the video result. */
    public interface SafeVideoResult {
        void onSafeVideoResult(boolean success, String info);
    }

    public final SafeVideoResult activityListener;

    public RiskResponseListener(SafeVideoResult activityListener) {
        this.activityListener = activityListener;
    }

    @Override
    public final void onResponse(boolean success, String message) {
        this.activityListener.onSafeVideoResult(success, message);
    }

    @Override
    public void onVideoSkip() {
        AdStatsUtil.reportEvent(this);
    }
}
