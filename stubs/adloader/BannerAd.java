// Stand-in for the mediation ad SDK behind ads.adapter.AdSdkAdapter: loads fill when the ad code is set, shows open the ad's own view.
package adloader;

import android.view.ViewGroup;

import java.util.Map;

public class BannerAd {
    private final String code;
    private ViewGroup container;
    private android.view.View view;

    BannerAd(String code) {
        this.code = code;
    }

    public void show(ViewGroup container, Listener listener, Map<String, Object> extra) {
        this.container = container;
        view = AdPanel.showIn(container, code, listener::onAdClicked);
        listener.onAdShow();
    }

    public void destroy() {
        if (container != null) {
            container.removeView(view);
        }
    }

    public interface Listener {
        void onAdShow();

        void onAdClicked();

        void onError(int errorCode, String msg);
    }
}
