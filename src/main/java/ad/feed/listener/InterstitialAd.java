package ad.feed.listener;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface InterstitialAd {

    /** Load an interstitial ad for the given container. */
    void loadInterstitial(ViewGroup container, @NonNull InterstitialListener listener, boolean forceLoad);

    /** Show the loaded interstitial ad. */
    void showInterstitial(ViewGroup container, @NonNull InterstitialListener listener);

    /** Release interstitial ad resources. */
    void destroy();

    interface InterstitialListener {
        /** Called when the interstitial ad is displayed. */
        @MainThread
        void onAdShow(String bidPrice, String msg);

        /** Called when the interstitial ad is clicked. */
        @MainThread
        void onAdClicked();

        /** Called when the interstitial ad is closed. */
        @MainThread
        void onAdClose();

        /** Called when an error occurs. */
        @MainThread
        void onError(int code, String msg);

        /** Called when the load times out. */
        void onTimeout();

        /** Called when the user skips the ad. */
        void onSkip();
    }
}
