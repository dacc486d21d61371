// Stand-in for the mediation ad SDK behind ads.adapter.AdSdkAdapter: loads fill when the ad code is set, shows open the ad's own view.
package adloader;

import android.app.Activity;

import java.util.Map;

public class FullScreenVideoAd {
    private final String code;
    private final Activity activity;

    FullScreenVideoAd(String code, Activity activity) {
        this.code = code;
        this.activity = activity;
    }

    public void show(Listener listener, Map<String, Object> extra) {
        AdPanel.showOver(activity, code, listener::onAdVideoBarClick, () -> listener.onAdClose(code));
        listener.onAdShow(code);
    }

    public interface Listener {
        void onAdShow(String article);

        void onAdVideoBarClick();

        void onSkippedVideo();

        void onAdClose(String article);

        void onError(int errorCode, String message);
    }
}
