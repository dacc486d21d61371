package callback;

import app.reward.ui.SignInActivity;
import app.sdk.api.AdModule;

/**
 * Callback of the ad that the check-in page shows when it is closed; the page leaves once the
 * ad is over.
 */
public class ShowCallback implements AdModule.PageCallback {
    private final SignInActivity activity;

    public ShowCallback(SignInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean isSuccess, String message) {
        activity.exitSignIn();
    }
}
