/*
 * Registers the two config modules and initializes MMKV, as the app's start would. It then opens
 * the deep memory clean activity and waits for it to start another activity, which must be its
 * success activity. The @After hook empties ServiceManager's registrations so they do not reach
 * the next test.
 */
package vip.qqf.clean_lib.clean.ram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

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

/** Deep memory clean: the process clean and its animation run to the end, then the success screen opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeepMemoryCleanJobTest {
    /**
     * Runs after each test, failed or not.
     */
    @After
    public void forgetModules() throws Exception {
        AppDriver.forgetServices(); // the modules registered below stay for the next test otherwise
    }


    @Test
    public void cleanEndsOnSuccessScreen() throws Exception {
        // What the app's start sets up: the config modules (AbstractSplashActivity) and MMKV (AdSdkManager).
        ServiceManager.getInstance().registerService(RemoteConfigModule.class, new ConfigBridge());
        ServiceManager.getInstance().registerService(ConfigModule.class, new AppInfoProvider());
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // No intent is given, so Robolectric builds the activity with a default one. setup() runs
        // it through create, start and resume.
        Activity clean = Robolectric.buildActivity(DeepMemoryCleanupActivity.class).setup().get();
        Intent next = null;
        // Each of up to 50 rounds sleeps 20 ms of real time, then moves the main looper's clock
        // 500 ms ahead so the clean's timed steps run. If nothing starts, next stays null and the
        // assertion below fails with a NullPointerException.
        for (int i = 0; i < 50 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            next = shadowOf(clean).getNextStartedActivity();
        }
        // The clean screen must finish itself after the hand-over. The success screen, built from
        // the intent that was started, must still be open after setup.
        assertEquals(DeepMemoryCleanupSuccessActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(clean.isFinishing());
        Activity success = Robolectric.buildActivity(DeepMemoryCleanupSuccessActivity.class, next).setup().get();
        assertTrue(!success.isFinishing());
    }
}
