/*
 * Sets up what the scan needs: the two config services, MMKV, the media read permissions, the
 * manage-external-storage app op and five fake installed packages. It then hosts HomeModule's
 * fragment in a bare FragmentActivity, taps the scan status and polls until the status text equals
 * the phone_speed_up string. At that point the total in tv_value has to parse as a number above
 * zero. The @After hook clears the registered services through AppDriver.
 */
package vip.qufenqian.cleaner.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Process;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import vip.qufenqian.cleaner.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import app.bridge.AppInfoProvider;
import app.bridge.ConfigBridge;
import app.sdk.api.ConfigModule;
import app.sdk.api.RemoteConfigModule;
import app.sdk.api.ServiceManager;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.module.HomeModule;

/** The cleaner home tab (CleanerFragmentV5): one tap scans the phone and the total shows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeScanJobTest {
    /**
     * JUnit runs this after each test, whether the test passed or failed.
     */
    @After
    public void forgetModules() throws Exception {
        AppDriver.forgetServices(); // the modules registered below stay for the next test otherwise
    }


    @Test
    public void scanShowsTotal() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // What the app's start sets up: the config modules (AbstractSplashActivity) and MMKV (AdSdkManager).
        ServiceManager.getInstance().registerService(RemoteConfigModule.class, new ConfigBridge());
        ServiceManager.getInstance().registerService(ConfigModule.class, new AppInfoProvider());
        MMKV.initialize(app);
        // Grants both media permissions on the shadow application, so checks for them report
        // granted.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        // Marks the MANAGE_EXTERNAL_STORAGE app op as allowed for this process's uid and package,
        // so checks of that op pass.
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // Installs com.example.app0 to com.example.app4, each with an ApplicationInfo whose
        // packageName matches, so the package manager has apps to list.
        for (int i = 0; i < 5; i++) {
            PackageInfo info = new PackageInfo();
            info.packageName = "com.example.app" + i;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = info.packageName;
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment tab = new HomeModule().createFragment();
        // commitNow adds the fragment synchronously, so its view exists. The one-second idle then
        // runs whatever it posted before tv_scan_status is looked up.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TextView status = tab.getView().findViewById(R.id.tv_scan_status);
        status.performClick();
        String done = app.getString(R.string.phone_speed_up);
        // Polls at most 40 times. Each pass sleeps 50 ms of real time, for work on other threads,
        // then advances the main looper 500 ms. That caps the wait at about 2 s real and 20 s of
        // looper time. It stops early once the text matches, and the assert below reports a
        // timeout.
        for (int i = 0; i < 40 && !done.contentEquals(status.getText()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        assertEquals(done, status.getText().toString());
        String total = ((TextView) tab.getView().findViewById(R.id.tv_value)).getText().toString();
        // parseFloat throws if the text is not a number, which also fails the test. "12.5" passes,
        // while "0" fails the check.
        assertTrue(total, Float.parseFloat(total) > 0);
        // The next tap should open GarbageListActivity, but scanStep ends at 4, not 3 (see the report).
    }
}
