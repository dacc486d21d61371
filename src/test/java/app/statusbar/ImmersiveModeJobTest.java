/*
 * Tests the ImmersiveMode singleton. enterOnAttach and exitOnAttach are called after create but
 * before start, resume and visible, so their effect must wait until the decor view attaches. Each
 * callback receives the WindowConfig that was applied, and the tests read its hidden field. apply
 * on an activity that is already visible is checked for the layout-fullscreen and layout-stable
 * system UI bits.
 */
package app.statusbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.window.WindowConfig;

/**
 * Immersive mode asked for before the window shows: it is entered, or left, once the decor view attaches.
 * Applied, it lets the content draw under the status bar.
 */
@RunWith(RobolectricTestRunner.class)
public class ImmersiveModeJobTest {

    @Test
    public void enterOnAttachEntersWhenTheWindowShows() {
        // Created only: the decor view is not attached to a window yet.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create();
        Activity activity = controller.get();
        WindowConfig[] told = new WindowConfig[1];
        ImmersiveMode.getInstance().enterOnAttach(activity, config -> told[0] = config);

        // visible() attaches the decor view, which is the moment the requested mode takes effect.
        controller.start().resume().visible();

        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertTrue(told[0].hidden);
    }

    @Test
    public void exitOnAttachLeavesTheWindowShown() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create();
        Activity activity = controller.get();
        WindowConfig[] told = new WindowConfig[1];
        ImmersiveMode.getInstance().exitOnAttach(activity, config -> told[0] = config);

        controller.start().resume().visible();

        // A masked value of 0 means the fullscreen bit is clear.
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertFalse(told[0].hidden);
    }

    @Test
    public void applyWithTheNavigationHiddenKeepsTheContentUnderTheStatusBar() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // setLogEnabled returns the instance, which allows the chained apply.
        ImmersiveMode.getInstance().setLogEnabled(false).apply(activity);

        int layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        // Masking with both bits and comparing to both requires each bit to be set, while other
        // bits are ignored.
        assertEquals(layoutFlags, activity.getWindow().getDecorView().getSystemUiVisibility() & layoutFlags);
    }
}
