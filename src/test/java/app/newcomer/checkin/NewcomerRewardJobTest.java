/*
 * One test walks two screens in order. The first is NewcomerRewardResultActivity, built from a
 * bare intent once a ConfigBridge is registered as the RemoteConfigModule. The second is
 * RewardActivity, built with no intent. Both screens run on the main looper's clock, which the
 * test advances with idleFor, so no real time passes.
 */
package app.newcomer.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import app.bridge.ConfigBridge;
import app.module.newcomer.R;
import app.sdk.api.RemoteConfigModule;
import app.sdk.api.ServiceManager;

/**
 * The newcomer reward's result page (opened by NewcomerRewardDialog once the reward is taken)
 * counts down, then shows its close button and only then closes on its action; the transition
 * page closes itself after its spin.
 */
@RunWith(RobolectricTestRunner.class)
public class NewcomerRewardJobTest {

    @Test
    public void resultClosesAfterCountdownAndTransitionCloses() {
        // The config service goes into the ServiceManager singleton before the result screen is
        // built.
        ServiceManager.getInstance().registerService(RemoteConfigModule.class, new ConfigBridge());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewcomerRewardResultActivity.class);
        NewcomerRewardResultActivity result = Robolectric.buildActivity(NewcomerRewardResultActivity.class, intent).setup().get();
        View action = result.findViewById(R.id.btn_action);
        // A click during the countdown must leave the screen open; the same click only closes it
        // later.
        action.performClick();
        assertFalse(result.isFinishing());
        // After two seconds the countdown text is gone and the close icon is visible, so the
        // second click on the same action closes the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, result.findViewById(R.id.tv_countdown).getVisibility());
        assertEquals(View.VISIBLE, result.findViewById(R.id.iv_close).getVisibility());
        action.performClick();
        assertTrue(result.isFinishing());

        RewardActivity transition = Robolectric.buildActivity(RewardActivity.class).setup().get();
        // Three seconds of looper time cover the transition's spin, after which the transition
        // finishes on its own.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(transition.isFinishing());
    }
}
