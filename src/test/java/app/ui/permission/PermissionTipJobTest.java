/*
 * Shows a keyed permission tip through PermissionTipActivity.showTip, with MMKV initialised first.
 * It builds the started activity from that intent, checks the title and message views, and checks
 * that a tap on the content root finishes the activity. After that activity is destroyed, showing
 * the same builder again must start nothing.
 */
package app.ui.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.permission.PermissionTipView;
import com.tencent.mmkv.MMKV;
import com.example.app.R;

/**
 * A keyed permission tip opens once with its title and message, a tap closes it, and the same key
 * does not open it again.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionTipJobTest {

    @Test
    public void keyedTipShowsOnceAndTapCloses() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        MMKV.initialize(caller.getApplication()); // as AdSdkManager does at the start
        // setDismissOnClick(true) is what makes the tap below close the screen.
        PermissionTipView.Builder builder = new PermissionTipView.Builder(caller)
                .setKey("storage-tip").setTitle("Storage").setMessage("Needed to scan files").setDismissOnClick(true);
        PermissionTipActivity.showTip(builder);
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertEquals(PermissionTipActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<PermissionTipActivity> controller = Robolectric.buildActivity(PermissionTipActivity.class, started).setup();
        PermissionTipActivity tip = controller.get();
        assertEquals("Storage", ((TextView) tip.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Needed to scan files", ((TextView) tip.findViewById(R.id.tv_message)).getText().toString());
        tip.findViewById(android.R.id.content).performClick();
        assertTrue(tip.isFinishing());
        // The first screen is fully torn down before the second request, so only the key can stop
        // a second start.
        controller.pause().stop().destroy();

        PermissionTipActivity.showTip(builder);
        // A null result means no activity was started for the repeated key.
        assertNull(shadowOf(caller).getNextStartedActivity());
    }
}
