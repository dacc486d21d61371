/*
 * Two tests start RewardPopActivity through its start helper from a plain activity. Each then
 * builds the screen from the recorded intent, to see what a filled RewardInfo and an empty one do.
 */
package app.reward.pop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.sdk.feature.main.R;
import model.RewardInfo;

/** The coin fly-in shows the reward it is given, then closes itself. */
@RunWith(RobolectricTestRunner.class)
public class RewardPopJobTest {

    @Test
    public void showsTheCoinsThenCloses() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The string "+120" is shown exactly as given, and the count passed to setMelviTro makes
        // tv_melvitro visible.
        RewardPopActivity.start(caller, new RewardInfo().setRewardStr("+120").setMelviTro(3));
        Intent started = shadowOf(caller).getNextStartedActivity();
        RewardPopActivity pop = Robolectric.buildActivity(RewardPopActivity.class, started).setup().get();
        assertEquals("+120", ((TextView) pop.findViewById(R.id.tv_money)).getText().toString());
        assertEquals(View.VISIBLE, pop.findViewById(R.id.tv_melvitro).getVisibility());
        assertFalse(pop.isFinishing());
        // Before this step the screen is still open; four seconds of main-looper time let it close
        // itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(pop.isFinishing());
    }

    @Test
    public void closesAtOnceWithNothingToShow() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // An empty RewardInfo has nothing to show, so the screen is already finishing once setup
        // returns.
        RewardPopActivity.start(caller, new RewardInfo());
        RewardPopActivity pop = Robolectric.buildActivity(RewardPopActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        assertTrue(pop.isFinishing());
    }
}
