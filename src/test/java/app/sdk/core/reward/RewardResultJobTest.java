/*
 * Starts the reward result screen through its static start helper and checks that the launch
 * intent names that activity. It then builds the activity from that same intent, advances the main
 * looper past the countdown and taps the positive button, expecting the screen to finish.
 */
package app.sdk.core.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.sdk.core.R;

/**
 * A red packet's result opens the reward result screen; after its countdown the button closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardResultJobTest {

    @Test
    public void resultScreenCountsDownThenCloses() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        RewardResultActivity.start(caller, 120, 3, "More coins");
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertEquals(RewardResultActivity.class.getName(), started.getComponent().getClassName());

        // Building from the started intent hands the screen the extras that start put in it.
        RewardResultActivity screen = Robolectric.buildActivity(RewardResultActivity.class, started).setup().get();
        assertFalse(screen.isFinishing());
        // Four seconds of main-looper time let the delayed tasks the screen posted run before the
        // tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        screen.findViewById(R.id.btn_positive).performClick();
        assertTrue(screen.isFinishing());
    }
}
