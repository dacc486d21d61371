package app.sdk.api;

import android.app.Activity;

/**
 * Network speed test page, reached via ServiceManager.getSpeedTestModule, which returns null when
 * unregistered.
 */
public interface SpeedTestModule {
    void startSpeedTest(Activity activity);
}
