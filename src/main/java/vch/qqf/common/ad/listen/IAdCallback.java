package vch.qqf.common.ad.listen;

public interface IAdCallback {
    interface IVideoCallback {
        void onVideoShow(String posId);

        void onVideoSkip();

        void onAdVideoBarClick();

        /** success false with a null id when no ad was shown. */
        void onResponse(boolean success, String posId);
    }

    interface IInteractionAdCallback {
        void onAdShow(String type);

        void onAdClicked();

        void onSkip();

        void onResponse(boolean success, String message);
    }
}
