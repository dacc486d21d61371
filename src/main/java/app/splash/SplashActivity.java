package app.splash;

import android.content.pm.ActivityInfo;

import app.permission2.PermissionActionListener;
import app.sdk.core.service.splash.WebPageActivity;
import app.sdk.service.LaunchHelper;
import app.sdk.service.SplashAdManager;

/**
 * The launcher: asks for consent on the first run, starts the SDK, shows the splash ad and
 * then goes on to the main screen (on a cold start) or back (for an ad splash).
 */
public class SplashActivity extends WebPageActivity {

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onSplashLoaded() {
    }

    @Override
    public void onLoginChanged(boolean isLoggedIn) {
    }

    /** Consent was given on the privacy screen: the start goes on. */
    @Override
    public void onLoginSucceeded() {
        checkAndLoad();
    }

    @Override
    public void startSplashFlow() {
        SplashAdManager.getInstance().addListener(new PermissionActionListener() {
            @Override
            public void onAction(int code) {
                LaunchHelper.launch(SplashActivity.this, launchTarget, true, code == 1);
            }

            @Override
            public void onDetail(String message, String first, String second) {
            }
        });
        super.startSplashFlow();
    }
}
