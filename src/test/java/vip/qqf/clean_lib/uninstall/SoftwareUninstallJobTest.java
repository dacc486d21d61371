/*
 * Starts BackendServer, registers five modules and initializes MMKV, then installs one user app
 * and one app flagged FLAG_SYSTEM. It opens SoftwareUninstallActivity and checks that only the
 * user app is listed. Tapping that row and the uninstall button must start an activity for result
 * whose data ends with the package name. After the package is removed and RESULT_OK is delivered,
 * the list must be empty and the result activity must have been started.
 */
package vip.qqf.clean_lib.uninstall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import vip.qufenqian.cleaner.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;

import app.bridge.AppInfoProvider;
import app.bridge.ConfigBridge;
import app.bridge.RequestBridge;
import app.bridge.VideoBridge;
import app.sdk.api.ConfigModule;
import app.sdk.api.HostModule;
import app.sdk.api.RemoteConfigModule;
import app.sdk.api.RequestModule;
import app.sdk.api.ServiceManager;
import app.sdk.api.VideoModule;
import bridge.AdLoader;
import standin.BackendServer;
import vip.qqf.clean_lib.R;

/** Software uninstall: the user's apps are listed (not system apps nor this one); a chosen one is uninstalled, then the result opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SoftwareUninstallJobTest {
    @After
    public void forgetModules() throws Exception {
        AppDriver.forgetServices(); // the modules registered below stay for the next test otherwise
    }


    /**
     * Adds a package to the shadow package manager with the given ApplicationInfo flags. A flag
     * value of 0 makes a user app; FLAG_SYSTEM makes a system app.
     */
    private static void install(Application app, String pkg, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.flags = flags;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    @Test
    public void chosenAppIsUninstalled() throws Exception {
        // Started before the screen opens, so it is already running when setup or the later steps
        // reach it.
        BackendServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // What the app's start registers (AbstractSplashActivity.registerAllServices) and MMKV (AdSdkManager).
        ServiceManager sm = ServiceManager.getInstance();
        sm.registerService(RemoteConfigModule.class, new ConfigBridge());
        sm.registerService(ConfigModule.class, new AppInfoProvider());
        sm.registerService(RequestModule.class, new RequestBridge());
        sm.registerService(VideoModule.class, new VideoBridge());
        sm.registerService(HostModule.class, new AdLoader());
        MMKV.initialize(app);
        install(app, "com.example.game", 0);
        install(app, "com.example.system", ApplicationInfo.FLAG_SYSTEM);
        ActivityController<SoftwareUninstallActivity> controller = Robolectric.buildActivity(SoftwareUninstallActivity.class).setup();
        Activity screen = controller.get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Gives the listing up to 100 rounds of a 50 ms sleep plus a main looper idle. The loop
        // stops as soon as the adapter reports an item.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The system package and the app's own package are both left out, so the only row is
        // com.example.game.
        assertEquals(1, list.getAdapter().getItemCount());
        // A RecyclerView creates its child views only during layout. It is therefore measured and
        // laid out at 1080 by 1920 first, so getChildAt(0) returns the row.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        screen.findViewById(R.id.uninstallTv).performClick();
        // The uninstall is requested through startActivityForResult. Its intent data must end with
        // the chosen package name; the data string also serves as the failure message.
        Intent uninstall = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertTrue(uninstall.getDataString(), uninstall.getDataString().endsWith("com.example.game"));

        // The package is removed before the result is delivered, so anything that reloads the list
        // afterwards no longer finds it.
        shadowOf(app.getPackageManager()).removePackage("com.example.game");
        shadowOf(screen).receiveResult(uninstall, Activity.RESULT_OK, null);
        // Two 5-second idles with 300 ms of real sleep between them. The sleep gives work on other
        // threads time to post back before the second idle runs it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(0, list.getAdapter().getItemCount());
        // The result screen's start is read from the application's shadow, not the activity's.
        assertEquals(SoftwareUninstallResultActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
