package ad.feed.listener;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface RewardAd {

    /** Load a reward video ad. */
    void loadReward(@NonNull RewardListener listener, boolean autoShow);

    /** Set the reward video event listener. */
    void setRewardListener(RewardListener listener);

    /** Add an additional reward video listener. */
    void addRewardListener(@NonNull RewardListener listener);

    interface RewardListener {
        /** Called when the reward video ad is displayed. */
        void onAdShow(String msg);

        /** Called when the user skips the reward video. */
        void onSkippedVideo();

        /** Called when the user clicks on the ad video bar. */
        void onAdVideoBarClick();

        void onRewardVerify();

        void onPartialReward(int vType, String requestNo);

        @MainThread
        void onRewardFailed(String msg);

        /** Called when download is finished. */
        void onDownloadFinished();

        /** Called when install is finished. */
        void onInstalled();

        /** Called when an error occurs. */
        @MainThread
        void onError(int code, String msg);
    }
}
