// Stand-in for the mediation ad SDK behind ads.adapter.AdSdkAdapter: loads fill when the ad code is set, shows open the ad's own view.
package adloader;

import android.app.Activity;

import java.util.Map;

public class RewardVideoAd {
    private final String code;
    private final Activity activity;

    RewardVideoAd(String code, Activity activity) {
        this.code = code;
        this.activity = activity;
    }

    /** Opens the ad; closing it earns the reward. */
    public void show(Listener listener, Map<String, Object> extra) {
        AdPanel.showOver(activity, code, () -> {
        }, () -> {
            listener.onRewardVerify();
            listener.onAdClose(code);
        });
        listener.onAdShow(code);
    }

    public interface Listener {
        void onAdShow(String article);

        void onRewardVerify();

        void onSkippedVideo();

        void onAdClose(String article);

        void onError(int errorCode, String message);

        void onVideoError(int errorCode, String message);
    }
}
