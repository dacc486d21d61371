package app.newcomer.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import app.sdk.core.R;
import app.wallet.LoginManager;
import standin.BackendServer;

/**
 * The older newcomer reward screen opens on the check-in state that the backend gave (the wallet
 * fetches it) and its action takes the reward: the screen closes with an OK result.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckInScreenJobTest {

    @Test
    public void rewardScreenTakesTheReward() throws Exception {
        BackendServer.start();
        LoginManager.getInstance().refresh();
        waitFor(() -> LoginManager.getInstance().observeRoute().getValue() != null);

        NewcomerRewardActivity screen = Robolectric.buildActivity(NewcomerRewardActivity.class).setup().get();
        assertFalse(screen.isFinishing());
        screen.findViewById(R.id.ll_action).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
