/*
 * Runs WiFiOptimizeActivity and WifiRiskActivity, each played through until result_ll is visible.
 * The speed-up test checks the score saved in preferences falls in 12..38 and matches score_tv.
 * The safety test registers the ConfigModule service, taps the accelerate row and expects
 * ScanRamActivity with open_type "网络安全点击", with the risk screen finishing. The @After hook clears
 * the registered services.
 */
package vip.qufenqian.cleaner.ui.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import vip.qufenqian.cleaner.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import app.bridge.AppInfoProvider;
import app.sdk.api.ConfigModule;
import app.sdk.api.ServiceManager;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.ui.wifi.optimize.WiFiOptimizeActivity;
import vip.qufenqian.cleaner.ui.wifi.risk.WifiRiskActivity;

/** Wi-Fi speed-up and Wi-Fi safety check: both clips play, then the result panel shows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WifiJobTest {
    @After
    public void forgetModules() throws Exception {
        AppDriver.forgetServices(); // the modules registered below stay for the next test otherwise
    }


    /** Lets the clips load and play until the result panel shows. */
    private static void playThrough(Activity activity) throws Exception {
        // Makes up to 100 passes of 20 ms real sleep plus 200 ms of looper time, about 2 s real
        // and 20 s looper at most. It stops once the panel shows, and the assert turns a timeout
        // into a failure.
        View result = activity.findViewById(R.id.result_ll);
        for (int i = 0; i < 100 && result.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        assertEquals(View.VISIBLE, result.getVisibility());
    }

    @Test
    public void speedUpShowsAndKeepsItsScore() throws Exception {
        Activity activity = Robolectric.buildActivity(WiFiOptimizeActivity.class).setup().get();
        playThrough(activity);
        // The -1 default falls outside 12..38, so a score that was never saved fails the range
        // check.
        int score = QfqPreferencesUtil.getInt(activity, "LAST_FAKE_ENHANCED_SIGNAL_SCORE", -1);
        assertTrue(score >= 12 && score <= 38);
        // The expected text is built from the saved score, so a score of 25 must show as
        // "网络提速25%".
        assertEquals("网络提速" + score + "%", ((TextView) activity.findViewById(R.id.score_tv)).getText().toString());
    }

    @Test
    public void safetyCheckEndsOnItsResultAndOpensMemoryScan() throws Exception {
        // The app's start registers the config module (AbstractSplashActivity.registerAccountService).
        ServiceManager.getInstance().registerService(ConfigModule.class, new AppInfoProvider());
        Activity activity = Robolectric.buildActivity(WifiRiskActivity.class).setup().get();
        playThrough(activity);
        // The ConfigModule service registered above is in place before this tap starts the next
        // screen.
        activity.findViewById(R.id.phone_accelerate_ll).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScanRamActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("网络安全点击", next.getStringExtra("open_type"));
        assertTrue(activity.isFinishing());
    }
}
