package app.receiver;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main screen's timed keys: stored with an expiry, they read expired only once it has passed. */
@RunWith(RobolectricTestRunner.class)
public class ExpiryTimerJobTest {

    @Test
    public void keyExpiresAfterItsTime() {
        Context app = RuntimeEnvironment.getApplication();
        ExpiryTimer.putExpiry(app, "bottom_tab_splash", 60_000);
        assertFalse(ExpiryTimer.isExpired(app, "bottom_tab_splash"));
        ExpiryTimer.putExpiry(app, "bottom_tab_splash", -1);
        assertTrue(ExpiryTimer.isExpired(app, "bottom_tab_splash"));
    }
}
