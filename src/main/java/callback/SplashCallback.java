package callback;

import app.sdk.core.service.splash.WebPageActivity;
import app.settings3.ResultCallback;
import app.ui2.ToastUtils2;

/** Hands the result of the SDK start (signed in or not) to the splash screen. */
public class SplashCallback implements ResultCallback {
    private final WebPageActivity activity;

    public SplashCallback(WebPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean loggedIn) {
        activity.notifyLoginState(loggedIn);
    }

    @Override
    public void onMessage(String message) {
        ToastUtils2.showShortToast(activity, message);
    }
}
