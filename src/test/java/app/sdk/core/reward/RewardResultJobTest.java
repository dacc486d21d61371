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

import app.sdk.core.R;

/** A red packet's result (RewardActivity's start) opens the reward result screen, which the close button leaves. */
@RunWith(RobolectricTestRunner.class)
public class RewardResultJobTest {

    @Test
    public void resultScreenShowsAndCloses() {
        Activity packet = Robolectric.buildActivity(Activity.class).setup().get();
        RewardResultActivity.start(packet, 30, 2, "video");
        Intent started = shadowOf(packet).getNextStartedActivity();
        assertEquals(RewardResultActivity.class.getName(), started.getComponent().getClassName());

        RewardResultActivity result = Robolectric.buildActivity(RewardResultActivity.class, started).setup().get();
        assertFalse(result.isFinishing());
        result.findViewById(R.id.iv_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(result.isFinishing());
    }
}
