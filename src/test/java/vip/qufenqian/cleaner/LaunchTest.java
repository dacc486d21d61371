/*
 * Without an @Config application, Robolectric creates the manifest's Application, so the test
 * first checks that it is CleanerApplication. It then resolves the launcher intent from the
 * package manager and builds the activity it names. After one main looper idle, that activity must
 * have started the consent screen for a result.
 */
package vip.qufenqian.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The start from the launcher as far as it goes without real strings: the manifest's Application
 * is created and the launcher splash asks for consent first.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void firstStartOpensSplashAndAsksForConsent() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof CleanerApplication);
        // The activity under test comes from the manifest's launcher entry, not a fixed class. The
        // test therefore follows whichever activity is declared there.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> splash = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(splash, launcher).setup().get();
        // One idle runs whatever the splash posted during setup. If no start-for-result happened,
        // asked is null and the assertion fails with a NullPointerException.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(AppDriver.CONSENT_SCREEN, asked.intent.getComponent().getClassName());
    }
}
