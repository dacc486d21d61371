package app.newcomer.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.nativefeed.NativeFeedAdView;
import app.newcomer.dialog.NewcomerCheckInDialog;
import app.pub.newcomer.R;
import app.reward.ui.SignInActivity;
import model.CheckInInfo;
import standin.BackendServer;
import vip.qufenqian.cleaner.AppDriver;

/**
 * The 7-day check-in dialog that WithdrawPopupManager opens once a withdrawal waits: started as
 * the start command does, it lays out its action and native feed ad, and with no check-in state
 * loaded (the backend's state call has a hidden path) it closes itself and frees the sign-in slot.
 * The v1 dialog (NewcomerCheckInDialog) counts down the milliseconds left to the next check-in.
 * A second page opened while one is open closes and keeps that page's slot.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckinDialogJobTest {
    @After
    public void forgetModules() throws Exception {
        AppDriver.forgetServices(); // the modules registered at start stay for the next test otherwise
        SignInActivity.launched = false;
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

    @Test
    public void newcomerDialogCountsDownTheMillisecondsLeft() {
        NewcomerCheckInDialog dialog = Robolectric.buildActivity(NewcomerCheckInDialog.class).setup().get();
        CheckInInfo info = new CheckInInfo();
        info.remainCount = 1;
        info.remainMillisValue = 5000;
        dialog.checkInInfo = info;
        dialog.updateCountdown();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("05", ((TextView) dialog.findViewById(R.id.tv_check_in_info)).getText().toString());
        dialog.countDownTimer.cancel();
    }

    @Test
    public void aSecondPageClosesAndKeepsTheSlotOfTheOpenOne() {
        BackendServer.start();
        SignInActivity.launched = true; // a sign-in page is open
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckinDialog.class);
        CheckinDialog second = Robolectric.buildActivity(CheckinDialog.class, intent).setup().get();
        assertTrue(second.isFinishing());
        assertTrue(SignInActivity.launched);
    }
}
