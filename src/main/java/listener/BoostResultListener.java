package listener;

import ads.AdStatsUtil;
import ads.VideoCallback;

/**
 * Hands the video ad result of the Wi-Fi speed-up screen back to its animator listener.
 */
public final class BoostResultListener implements VideoCallback {

    /** The Wi-Fi speed-up screen's animator listener, which takes the video result. */
    public interface BoostVideoResult {
        void onBoostVideoResult(boolean success, String info);
    }

    public final BoostVideoResult activityListener;

    public BoostResultListener(BoostVideoResult activityListener) {
        this.activityListener = activityListener;
    }

    @Override
    public void onResponse(boolean success, String message) {
        activityListener.onBoostVideoResult(success, message);
    }

    @Override
    public void onVideoSkip() {
        AdStatsUtil.reportEvent(this);
    }
}
