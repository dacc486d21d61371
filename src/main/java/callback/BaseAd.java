package callback;

import host.shell.common.ui.home.BaseMainActivity;
import app.settings3.ResultCallback;

/**
 * The main screen waits for the SDK start: when it succeeds, the screen sets up its content
 * (source 1 when consent was already given at creation, else 0).
 */
public class BaseAd implements ResultCallback {
    private final BaseMainActivity activity;
    private final boolean agreed;

    public BaseAd(BaseMainActivity activity, boolean agreed) {
        this.activity = activity;
        this.agreed = agreed;
    }

    @Override
    public void onResult(boolean success) {
        if (success && !activity.ready && !activity.isActivityFinished()) {
            activity.runOnUiThread(() -> activity.onAction(agreed ? 1 : 0));
        }
    }

    @Override
    public void onMessage(String message) {
    }
}
