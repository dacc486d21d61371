package callback;

import app.sdk.api.AdModule;
import host.shell.common.ui.home.BaseMainActivity;

/** The sign-in page's outcome goes to the main screen. */
public class LoginCallback implements AdModule.PageCallback {
    private final BaseMainActivity activity;

    public LoginCallback(BaseMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean isSuccess, String message) {
        activity.onLoginResult(isSuccess);
    }
}
