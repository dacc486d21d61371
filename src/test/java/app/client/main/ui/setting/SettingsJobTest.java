/*
 * Starts the settings activity and lays its list out by hand, since rows only exist as child views
 * after layout. It then checks the row count, the version text in the second row, and the toast
 * that tapping that row shows.
 */
package app.client.main.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import vip.qufenqian.cleaner.R;

/** The settings page that the cleaner tab opens: its rows, the version row, and the first tap of the diagnostics entry. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest {

    @Test
    public void settingsListShowsItsRowsAndTheVersionTap() {
        UserSettingActivity activity = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        // A 5000-pixel height leaves room for the rows to be created, so getChildAt(1) returns the
        // version row instead of null.
        list.layout(0, 0, 1080, 5000);
        assertEquals(7, list.getAdapter().getItemCount());
        TextView versionDesc = list.getChildAt(1).findViewById(R.id.descTv);
        assertEquals("1.0.4", versionDesc.getText().toString());
        list.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1.0.4", ShadowToast.getTextOfLatestToast());
    }
}
