/*
 * Calls SettingsLauncher.openWifiSettings twice. With no matching activity, nothing is started.
 * After a resolve entry is added for the general settings action only, the started intent is
 * ACTION_SETTINGS with FLAG_ACTIVITY_NEW_TASK set.
 */
package app.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.provider.Settings;

import com.blankj.utilcode.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Wi-Fi settings shortcut opens nothing without a settings app, and falls back to the main settings screen. */
@RunWith(RobolectricTestRunner.class)
public class SystemSettingsJobTest {

    @Test
    public void wifiSettingsFallBackToTheSettingsScreen() {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app); // as utilcodex's own start-up provider does in the merged manifest
        SettingsLauncher.openWifiSettings();
        assertNull(shadowOf(app).getNextStartedActivity());

        ResolveInfo settingsApp = new ResolveInfo();
        settingsApp.activityInfo = new ActivityInfo();
        settingsApp.activityInfo.packageName = "com.android.settings";
        settingsApp.activityInfo.name = "com.android.settings.Settings";
        // Only ACTION_SETTINGS resolves, not the Wi-Fi action, so a started ACTION_SETTINGS intent
        // shows that the fallback path was taken.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Settings.ACTION_SETTINGS), settingsApp);
        SettingsLauncher.openWifiSettings();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_SETTINGS, started.getAction());
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an activity, such as the application.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
