package ad.feed.listener;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface BannerAd2 {

    /** Load a banner ad for the given container. */
    void loadBanner(ViewGroup container, @NonNull BannerListener listener, boolean forceLoad);

    /** Show the loaded banner ad. */
    void showBanner(ViewGroup container, @NonNull BannerListener listener);

    /** Release banner ad resources. */
    void release();

    interface BannerListener {
        /** Called when the banner ad is displayed. */
        @MainThread
        void onAdShow();

        /** Called when the banner ad is clicked. */
        @MainThread
        void onAdClicked();

        /** Called when an error occurs. */
        @MainThread
        void onError(int code, String msg);
    }
}
