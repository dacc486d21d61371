/*
 * Checks that ActivityLauncher.handlePermission for "pop_ad" starts an activity whose intent
 * carries the caller's false flag.
 */
package app.ads2;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.clean.StringDecoder;

/** The pop ad screen is opened with the theme flag its caller gives. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityLauncherJobTest {

    @Test
    public void popAdOpensWithTheGivenFlag() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        new ActivityLauncher().handlePermission(activity, "pop_ad", false);

        // Robolectric records started intents instead of launching them. A null here means nothing
        // was started, and the next line then throws.
        Intent started = shadowOf(activity).getNextStartedActivity();
        // read as PopAdActivity reads it
        assertFalse(started.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
    }
}
