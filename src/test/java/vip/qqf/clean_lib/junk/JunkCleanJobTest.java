/*
 * Prepares everything the junk screen reads: the config modules, MMKV, both storage permissions,
 * one installed package, and a 300-byte file in that package's cache folder on external storage.
 * It then opens JunkActivity and waits for its list to fill. Finally it checks that the clear
 * button starts CleanRomActivity with a positive long extra and finishes the junk screen.
 */
package vip.qqf.clean_lib.junk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import vip.qufenqian.cleaner.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

import app.bridge.AppInfoProvider;
import app.bridge.ConfigBridge;
import app.clean.StringDecoder;
import app.sdk.api.ConfigModule;
import app.sdk.api.RemoteConfigModule;
import app.sdk.api.ServiceManager;
import vip.qqf.clean_lib.R;

/** App-cache junk: the junk screen lists the apps whose caches it found, and its clear button hands them to CleanRom. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JunkCleanJobTest {
    @After
    public void forgetModules() throws Exception {
        AppDriver.forgetServices(); // the modules registered below stay for the next test otherwise
    }


    @Test
    public void listedCachesGoToCleanRom() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // What the app's start sets up: the config modules (AbstractSplashActivity) and MMKV (AdSdkManager).
        ServiceManager.getInstance().registerService(RemoteConfigModule.class, new ConfigBridge());
        ServiceManager.getInstance().registerService(ConfigModule.class, new AppInfoProvider());
        MMKV.initialize(app);
        // The permissions are granted on the shadow application before the activity opens, so the
        // screen's permission checks already see them held.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The package exists only in the shadow package manager. Its applicationInfo carries the
        // same name, so the installed entry and the cache path below both refer to
        // "com.example.app".
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.app";
        installed.applicationInfo = new ApplicationInfo();
        installed.applicationInfo.packageName = installed.packageName;
        shadowOf(app.getPackageManager()).installPackage(installed);
        // The cache folder is Android/data/<package>/cache under external storage. Writing 300
        // bytes into it leaves the scan a size above zero to report.
        File cache = new File(Environment.getExternalStorageDirectory(), "Android/data/com.example.app/cache");
        cache.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(cache, "a.tmp"))) {
            out.write(new byte[300]);
        }

        Activity junk = Robolectric.buildActivity(JunkActivity.class).setup().get();
        ListView list = junk.findViewById(R.id.lv_app_list);
        // Up to 100 rounds of a 50 ms sleep plus a main looper idle, about 5 seconds in all. The
        // loop stops as soon as the list adapter holds a row.
        for (int i = 0; i < 100 && list.getAdapter().getCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One installed package with a cache gives one row, and the count text must read "1".
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("1", ((TextView) junk.findViewById(R.id.tv_boost_count)).getText().toString());
        // performClick runs the click handler at once, so the started intent is already recorded
        // on the activity's shadow when it is read next.
        junk.findViewById(R.id.btn_clear).performClick();
        Intent started = shadowOf(junk).getNextStartedActivity();
        assertEquals(CleanRomActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getLongExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0) > 0); // the size CleanRom shows
        assertTrue(junk.isFinishing());
    }
}
