/*
 * Starts the withdraw tip from a plain activity with a result callback, takes the intent it
 * launched, and builds the tip activity from that intent. It then taps cancel and checks both the
 * answer and that the tip is finishing.
 */
package app.dialog.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.main.module.R;
import app.sdk.api.AuthModule;

/**
 * The withdraw tip that the Alipay withdrawal opens: its cancel button answers the caller "not
 * done" and closes the tip.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawJobTest {

    @Test
    public void cancelAnswersNotDoneAndCloses() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The one-element array lets the lambda store the answer. It starts as null, so finding
        // FALSE afterwards proves that the callback actually ran.
        Boolean[] done = new Boolean[1];
        WithdrawTipDialog.start(caller, AuthModule.ALIPAY, (success, message) -> done[0] = success);
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertEquals(WithdrawTipDialog.class.getName(), started.getComponent().getClassName());

        WithdrawTipDialog tip = Robolectric.buildActivity(WithdrawTipDialog.class, started).setup().get();
        tip.findViewById(R.id.btn_negative).performClick();
        assertEquals(Boolean.FALSE, done[0]);
        assertTrue(tip.isFinishing());
    }
}
