package ad.feed.listener;

import android.view.ViewGroup;

/**
 * A banner that loads and shows itself in a container.
 */
public interface BannerAd {
    void show(ViewGroup container, InteractionAdListener listener);

    void destroy();

    interface InteractionAdListener {
        void onError(int errorCode, String message);

        void onAdShow();

        void onAdClicked();

        void onAdClose();

        void onAdDismissed();
    }
}
