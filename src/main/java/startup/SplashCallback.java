package startup;

import app.settings3.ResultCallback;
import app.splash2.AbstractSplashActivity;

/** Once the SDK start succeeds, the Application sets up what comes after consent. */
public class SplashCallback implements ResultCallback {
    private final AbstractSplashActivity application;

    public SplashCallback(AbstractSplashActivity application) {
        this.application = application;
    }

    @Override
    public void onResult(boolean success) {
        application.onAgreementResult(success);
    }

    @Override
    public void onMessage(String message) {
    }
}
