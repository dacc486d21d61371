package ad.feed.listener;

public interface VideoAd {

    /** Load a video ad. */
    void loadVideo(VideoAdListener listener, boolean autoShow);

    /** Set the video ad event listener. */
    void setVideoListener(VideoAdListener listener);

    interface VideoAdListener {
        /** Called when the video ad is displayed. */
        void onAdShow(String msg);

        void onVideoStatus(String status);

        /** Called when the user skips the video. */
        void onSkippedVideo();

        /** Called when the user clicks on the ad video bar. */
        void onAdVideoBarClick();

        /** Called when an error occurs. */
        void onError(int code, String msg);
    }
}
