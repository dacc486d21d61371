package wrapper;

import ads.VideoShowListener;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Tells a host's video callback what the ad hub reports: the show and the end with its outcome.
 */
public class AdCallback implements VideoShowListener {
    private final QfqAdLoader.QfqVideoCallback callback;

    public AdCallback(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onVideoShow() {
        if (callback != null) {
            callback.onAdShow();
        }
    }

    @Override
    public void onVideoSkip() {
    }

    @Override
    public void onResponse(boolean success, String message) {
        if (callback != null) {
            callback.onFinish(success);
        }
    }
}
