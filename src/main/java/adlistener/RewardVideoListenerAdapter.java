package adlistener;

import adloader.RewardVideoAd;

/**
 * A reward video listener whose members do nothing; callers override those they need.
 */
public class RewardVideoListenerAdapter implements RewardVideoAd.Listener {
    @Override
    public void onAdShow(String article) {
    }

    @Override
    public void onRewardVerify() {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onAdClose(String article) {
    }

    @Override
    public void onError(int errorCode, String message) {
    }

    @Override
    public void onVideoError(int errorCode, String message) {
    }
}
