/*
 * Registers the two config services and initializes MMKV, then hosts HomeV3Module's fragment in a
 * bare FragmentActivity. It clicks the ll_risk tile and checks that the next activity started is
 * RiskActivity, with open_type "首页点击". The @After hook clears the registered services.
 */
package vip.qufenqian.cleaner.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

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
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.module.HomeV3Module;

/** The third home tab (CleanerFragmentV3), chosen through its module, shows and opens the risk scan. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeV3TabJobTest {
    @After
    public void forgetModules() throws Exception {
        AppDriver.forgetServices(); // the modules registered below stay for the next test otherwise
    }


    @Test
    public void riskTileOpensRiskScan() {
        // What the app's start sets up: the config modules (AbstractSplashActivity) and MMKV (AdSdkManager).
        ServiceManager.getInstance().registerService(RemoteConfigModule.class, new ConfigBridge());
        ServiceManager.getInstance().registerService(ConfigModule.class, new AppInfoProvider());
        MMKV.initialize(RuntimeEnvironment.getApplication());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment tab = new HomeV3Module().createFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // The one-second idle lets main-thread work posted by the fragment's setup run before the
        // tile is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tab.getView().findViewById(R.id.ll_risk).performClick();
        // Drains tasks already due on the main looper, so a start posted by the click handler is
        // recorded before the intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The intent is read from the host's shadow, because the fragment starts activities
        // through its host. getNextStartedActivity also removes it from the queue.
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(RiskActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("首页点击", started.getStringExtra("open_type"));
    }
}
