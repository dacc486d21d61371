/*
 * Sets system properties naming QfqHxCustomerConfig and QfqHxCustomerSplash as the mediation SDK's
 * custom init and splash classes, inits and starts TTAdSdk with app id "hx-app", and checks
 * SAAllianceAdSdk received that id. It then loads splash code s1 and polls until it loads or
 * fails. Next it attaches a listener, puts the splash view in the activity, and clicks the
 * download button and the countdown. The events must be exactly show, click, close 1.
 */
package vip.qufenqian.hx_adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.seldenix.ssp.ad.api.SAAllianceAdSdk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.BackendServer;
import vip.qufenqian.cleaner.R;

/** The mediation SDK starts the in-house network through the hx adapter and shows its splash through it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HxAdapterJobTest {

    @After
    public void clearSettings() {
        // System properties are JVM-wide, so they are cleared after the test to keep later tests
        // in the same JVM from picking up these classes.
        System.clearProperty("mediation.custom.init");
        System.clearProperty("mediation.custom.splash");
    }

    @Test
    public void inHouseSplashLoadsShowsClicksAndSkipsThroughTheMediation() throws Exception {
        // The returned base URL is not used here. The server is only started before the SDK is set
        // up.
        BackendServer.start();
        // Both properties are set before TTAdSdk.init and start are called.
        System.setProperty("mediation.custom.init", QfqHxCustomerConfig.class.getName());
        System.setProperty("mediation.custom.splash", QfqHxCustomerSplash.class.getName());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TTAdSdk.init(activity, new TTAdConfig.Builder().appId("hx-app").build());
        // The start callback does nothing; whether start worked is checked through
        // SAAllianceAdSdk.getAppId.
        TTAdSdk.start(new TTAdSdk.Callback() {
            public void success() { }
            public void fail(int code, String msg) { }
        });
        assertEquals("hx-app", SAAllianceAdSdk.getAppId());

        List<String> events = new ArrayList<>();
        // A one-element array lets the anonymous listener store the ad, since a captured local
        // must be effectively final.
        CSJSplashAd[] loaded = new CSJSplashAd[1];
        TTAdSdk.getAdManager().createAdNative(activity).loadSplashAd(new AdSlot.Builder().setCodeId("s1").build(),
                new TTAdNative.CSJSplashAdListener() {
                    public void onSplashLoadSuccess(CSJSplashAd ad) { loaded[0] = ad; }
                    public void onSplashLoadFail(CSJAdError error) { events.add("fail " + error.getCode()); }
                    public void onSplashRenderSuccess(CSJSplashAd ad) { }
                    public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) { }
                }, 3000);
        // Polls at most 500 times at 20 ms of real sleep each, about 10 s, and stops once an ad
        // arrives or a "fail <code>" event is added. After a failure loaded[0] stays null, so the
        // next line throws.
        for (int i = 0; i < 500 && loaded[0] == null && events.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The listener is attached before the view goes on screen, so the show callback, which the
        // expected list puts first, is recorded.
        loaded[0].setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            public void onSplashAdShow(CSJSplashAd ad) { events.add("show"); }
            public void onSplashAdClick(CSJSplashAd ad) { events.add("click"); }
            public void onSplashAdClose(CSJSplashAd ad, int closeType) { events.add("close " + closeType); }
        });
        View splash = loaded[0].getSplashView();
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(splash);
        // Advancing the looper 300 ms lets the view's show handling run before the clicks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        splash.findViewById(R.id.downloadButton).performClick();
        splash.findViewById(R.id.tv_nm_splash_count_down).performClick();
        // List.of compares element by element, so the order matters. The countdown tap must close
        // with type 1.
        assertEquals(List.of("show", "click", "close 1"), events);
    }
}
