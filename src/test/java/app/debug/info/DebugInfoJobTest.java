/*
 * Opens the debug screen, types a wrong password and taps confirm. The password field and the
 * confirm button stay visible and the app-info text stays empty, which is how the test sees that
 * the details were not shown.
 */
package app.debug.info;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vip.qufenqian.cleaner.R;

/** The hidden debug screen asks for its password first: a wrong one leaves the app's details hidden. */
@RunWith(RobolectricTestRunner.class)
public class DebugInfoJobTest {

    @Test
    public void wrongPasswordIsRefused() {
        DebugInfoActivity screen = Robolectric.buildActivity(DebugInfoActivity.class).setup().get();
        EditText password = screen.findViewById(R.id.edit_pwd);
        password.setText("not-the-password");
        screen.findViewById(R.id.btn_positive).performClick();
        assertEquals(View.VISIBLE, password.getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btn_positive).getVisibility());
        assertEquals("", ((TextView) screen.findViewById(R.id.tv_app_info)).getText().toString());
    }
}
