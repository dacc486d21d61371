package app.newcomer.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.module.newcomer.R;

/**
 * The coin reward chain: with no reward waiting (the backend has given no check-in state) the
 * countdown closes without opening the loading page; the result page that the loading page opens
 * counts down; only then does its button close it.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardChainJobTest {

    @Test
    public void countdownClosesWithoutRewardAndResultCloses() {
        RewardCountdownActivity countdown = Robolectric.buildActivity(RewardCountdownActivity.class).setup().get();
        assertTrue(countdown.isFinishing());
        assertNull(shadowOf(countdown).getNextStartedActivity());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RewardResultActivity.class);
        RewardResultActivity result = Robolectric.buildActivity(RewardResultActivity.class, intent).setup().get();
        View button = result.findViewById(R.id.tv_countdown);
        button.performClick();
        assertFalse(result.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, result.findViewById(R.id.iv_close).getVisibility());
        button.performClick();
        assertTrue(result.isFinishing());
    }
}
