// Stand-in for the mediation ad SDK behind ads.adapter.AdSdkAdapter: loads fill when the ad code is set, shows open the ad's own view.
package adloader;

import android.app.Activity;

public class FullScreenInterstitialAd {
    private final String code;
    private final Activity activity;

    FullScreenInterstitialAd(String code, Activity activity) {
        this.code = code;
        this.activity = activity;
    }

    public void show(Listener listener) {
        AdPanel.showOver(activity, code, listener::onAdClicked, () -> listener.onAdClose(code));
        listener.onAdShow(code);
    }

    public interface Listener {
        void onAdShow(String article);

        void onAdClicked();

        void onSkip();

        void onAdClose(String article);

        void onError(int errorCode, String msg);
    }
}
