/*
 * Groups the listener interfaces that AdAdapter's calls report to, one interface per kind of ad.
 */
package adcallback;

/**
 * Listeners of the AdAdapter calls.
 */
public interface AdCallbacks {
    interface ViewAdListener {
        void onAdShow();

        void onAdClicked();

        void onError(int code, String message);
    }

    interface InterstitialListener {
        void onComplete(boolean success);

        void onResponse(boolean success, String result);

        void onError(int code, String message);

        void onAdClicked();

        void onAdShow();

        void onSkip();
    }

    interface ContentPageListener {
        void onEntry(String entryType, String codeId, String uniqueKey);

        void onStatusChanged(int status);
    }

    /**
     * Shared by the reward dialog, reward video, video, combined reward and full-screen video
     * calls of AdAdapter.
     */
    interface RewardListener {
        void onResponse(boolean success, String message);

        void onVideoShow(String article);

        void onAdVideoBarClick();

        void onRewardVerify();

        void onVideoSkip();
    }

    /**
     * The two onAdShow overloads report either the interaction type and button text, or the shown
     * feed ad itself as whatever type the caller names.
     */
    interface NativeFeedListener {
        void onAdShow(int interactionType, String buttonText);

        <T> void onAdShow(T feedAd);

        void onDislike();

        void onError(int code, String message);
    }

    interface ExpressAdListener {
        void onAdShow();

        void onAdClose();

        void onDislike();

        void onAdClicked();

        void onError(int code, String message);
    }

    /**
     * Carried inside AdUnit and read back through getListener, so showAdUnit takes no listener
     * argument.
     */
    interface AdUnitListener {
        void onUnsupported();

        void onResponse(boolean success, String message);

        void onAdEvent(String entryType, String codeId, String article);
    }
}
