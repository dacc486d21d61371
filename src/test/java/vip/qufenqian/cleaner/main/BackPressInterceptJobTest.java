/*
 * Drives BackPressCleanerInterceptActivity under Robolectric twice: once with clean_type set to
 * "clean_wechat", checking the junk description and that tapping the clean button starts
 * CleanWechatActivity and finishes the offer, and once with no clean_type, expecting the activity
 * to finish right away. Before either build it registers the remote-config service and initializes
 * MMKV.
 */
package vip.qufenqian.cleaner.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import app.bridge.ConfigBridge;
import app.sdk.api.RemoteConfigModule;
import app.sdk.api.ServiceManager;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qufenqian.cleaner.R;

/** Back-press intercept: the WeChat offer shows the junk found and opens WeChat clean; without a type it closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackPressInterceptJobTest {

    @Test
    public void wechatOfferOpensWechatClean() {
        // What the app's start sets up: the remote config (AbstractSplashActivity) and MMKV (AdSdkManager).
        ServiceManager.getInstance().registerService(RemoteConfigModule.class, new ConfigBridge());
        MMKV.initialize(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BackPressCleanerInterceptActivity.class);
        // new Intent(intent) makes a copy, so clean_type goes only on the copy and the plain
        // intent reused for the second activity stays without it.
        Activity offer = Robolectric.buildActivity(BackPressCleanerInterceptActivity.class, new Intent(intent).putExtra("clean_type", "clean_wechat")).setup().get();
        String desc = ((TextView) offer.findViewById(R.id.tv_desc)).getText().toString();
        // The pattern needs one or more digits followed by MB, so "扫描到12MB微信垃圾" passes. desc is
        // the failure message, so a mismatch prints the text actually shown.
        assertTrue(desc, desc.matches("扫描到\\d+MB微信垃圾"));
        offer.findViewById(R.id.btn_clean).performClick();
        // Advancing the main looper one second runs work the click posted, including delayed work,
        // before the started activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(CleanWechatActivity.class.getName(), shadowOf(offer).getNextStartedActivity().getComponent().getClassName());
        assertTrue(offer.isFinishing());

        // setup runs create, start and resume; with no clean_type the activity has to be finishing
        // by the end of that.
        Activity none = Robolectric.buildActivity(BackPressCleanerInterceptActivity.class, intent).setup().get();
        assertTrue(none.isFinishing());
    }
}
