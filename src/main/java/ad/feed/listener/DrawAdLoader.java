package ad.feed.listener;

import sdk.client.core.data.model.AdCacheInfo;

/**
 * Loads the best of several ads for a feed position and shows it.
 */
public interface DrawAdLoader {
    void load(DrawListener listener);

    void load(DrawListener listener, boolean immersive);

    interface DrawListener {
        void onAdShow(String posId);

        void onError(int errorCode, String message);

        void onAdClose(AdCacheInfo info);

        void onClick();

        void onSkippedVideo();
    }
}
