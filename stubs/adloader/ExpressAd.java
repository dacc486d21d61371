// Stand-in for the mediation ad SDK behind ads.adapter.AdSdkAdapter: loads fill when the ad code is set, shows open the ad's own view.
package adloader;

import android.view.ViewGroup;

public class ExpressAd {
    private final String code;
    private ViewGroup container;
    private android.view.View view;

    ExpressAd(String code) {
        this.code = code;
    }

    public void show(ViewGroup container, Listener listener) {
        release();
        this.container = container;
        view = AdPanel.showIn(container, code, listener::onAdClicked);
        listener.onAdShow();
    }

    public void release() {
        if (container != null) {
            container.removeView(view);
        }
    }

    public interface Listener {
        void onAdShow();

        void onAdClose();

        void onDislike();

        void onAdClicked();

        void onError(int errorCode, String msg);
    }
}
