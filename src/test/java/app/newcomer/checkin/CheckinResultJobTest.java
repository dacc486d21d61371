/*
 * One test drives RedPacketResultActivity from launch to close. launchWithMoney starts it from a
 * plain activity, and the recorded intent builds the real screen. The main looper's clock is then
 * advanced to run out the countdown before the close button is clicked.
 */
package app.newcomer.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.bridge.UserManager;
import app.core.newcomer.R;
import app.sdk.api.ServiceManager;
import app.sdk.api.UserModule;

/**
 * A failed check-in opens the red-packet result screen: it shows the amount, counts down, then
 * shows its close button, which takes the red packet and closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckinResultJobTest {

    @Test
    public void redPacketResultCountsDownThenCloses() {
        // A UserManager is registered as the UserModule in the ServiceManager singleton before the
        // screen is built.
        ServiceManager.getInstance().registerService(UserModule.class, new UserManager());
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        RedPacketResultActivity.launchWithMoney(caller, "3");
        // Robolectric only records the start. The recorded intent, carrying the amount "3", is
        // then used to build the screen itself.
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertEquals(RedPacketResultActivity.class.getName(), started.getComponent().getClassName());

        RedPacketResultActivity screen = Robolectric.buildActivity(RedPacketResultActivity.class, started).setup().get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_countdown).getVisibility());
        // Two seconds of looper time run out the countdown. The countdown text then hides and the
        // close icon shows, but the screen stays open until the icon is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, screen.findViewById(R.id.tv_countdown).getVisibility());
        View close = screen.findViewById(R.id.iv_close);
        assertEquals(View.VISIBLE, close.getVisibility());
        assertFalse(screen.isFinishing());
        close.performClick();
        assertTrue(screen.isFinishing());
    }
}
