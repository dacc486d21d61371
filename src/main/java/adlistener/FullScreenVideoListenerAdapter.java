package adlistener;

import adloader.FullScreenVideoAd;

/**
 * A full-screen video listener whose members do nothing; callers override those they need.
 */
public class FullScreenVideoListenerAdapter implements FullScreenVideoAd.Listener {
    @Override
    public void onAdShow(String article) {
    }

    @Override
    public void onAdVideoBarClick() {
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
}
