/*
 * Reads every activity the manifest declares, keeps those whose class name starts with junk, and
 * launches each through Robolectric to check that it sets exactly one content view.
 */
package junk;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PaddingActivitiesTest {

    /** Every padding activity is declared, starts, and shows its own layout. */
    @Test
    public void everyPaddingActivityStartsWithItsLayout() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // GET_ACTIVITIES fills the activities array from the manifest, so a class that exists but
        // is not declared is never visited.
        ActivityInfo[] declared = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        List<String> padding = new ArrayList<>();
        for (ActivityInfo info : declared) {
            // Only the name prefix decides membership, and the package manager's order is kept for
            // the launches.
            if (info.name.startsWith("junk")) {
                padding.add(info.name);
            }
        }
        // The count is fixed, so declaring or removing one such activity fails here before any
        // launch.
        assertEquals(1278, padding.size());
        for (String name : padding) {
            // asSubclass throws ClassCastException if a declared name is not an Activity subclass.
            Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
            Intent intent = new Intent().setComponent(new ComponentName(context, type));
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The class name is the assertion message, so a failure names the activity that did
            // not have exactly one child under android.R.id.content.
            assertEquals(name, 1, content.getChildCount());
            // Each activity is finished after its check, and the loop launches them one at a time.
            activity.finish();
        }
    }
}
