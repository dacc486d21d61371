package app.sdk.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.splash.SplashActivity;

/** A splash asked for where the splash manager was not set up (init skipped) opens the default splash screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SplashAdManagerJobTest {

    @Test
    public void splashOpensWithoutInit() {
        Application app = RuntimeEnvironment.getApplication();
        SplashAdManager.launchSplashActivity(app, "splash3");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), started.getComponent().getClassName());
    }
}
