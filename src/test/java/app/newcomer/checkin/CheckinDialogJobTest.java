package app.newcomer.checkin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.nativefeed.NativeFeedAdView;
import app.pub.newcomer.R;
import app.reward.ui.SignInActivity;
import standin.BackendServer;
import vip.qufenqian.cleaner.AppDriver;

/**
 * The 7-day check-in dialog that WithdrawPopupManager opens once a withdrawal waits: started as
 * the start command does, it lays out its action and native feed ad, and with no check-in state
 * loaded (the backend's state call has a hidden path) it closes itself and frees the sign-in slot.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckinDialogJobTest {
    @After
    public void forgetModules() throws Exception {
        AppDriver.forgetServices(); // the modules registered at start stay for the next test otherwise
    }

    @Test
    public void opensAndClosesWithoutCheckInState() {
        BackendServer.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckinDialog.class);
        CheckinDialog dialog = Robolectric.buildActivity(CheckinDialog.class, intent).setup().get();
        assertTrue(dialog.findViewById(R.id.ll_action) != null);
        assertTrue(dialog.findViewById(R.id.qfq_native_feed) instanceof NativeFeedAdView);
        assertTrue(dialog.isFinishing());
        assertFalse(SignInActivity.launched);
    }
}
