/*
 * Forwards the registration page's success flag and message unchanged to the main screen's
 * onRegisterResult; the callback keeps no state of its own.
 */
package callback;

import app.sdk.api.AdModule;
import host.shell.common.ui.home.BaseMainActivity;

/** The registration page's outcome goes to the main screen. */
public class RegisterCallback implements AdModule.PageCallback {
    private final BaseMainActivity activity;

    public RegisterCallback(BaseMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean isSuccess, String message) {
        activity.onRegisterResult(isSuccess, message);
    }
}
