// Stand-in for the mediation ad SDK behind ads.adapter.AdSdkAdapter: loads fill when the ad code is set, shows open the ad's own view.
package adloader;

public interface InterstitialAd {
    interface Listener {
        void onAdShow();

        void onAdClicked();

        void onDismiss();

        void onError(int errorCode, String msg);
    }
}
