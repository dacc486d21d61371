package app.ads4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import com.tencent.mmkv.MMKV;

import ad.feed.listener.AdManager2;
import ad.feed.listener.ErrorSink;
import app.ad.PrefsStore;
import app.clean.StringDecoder;
import app.sdk.core.bootstrap.SdkBootstrap;
import app.settings3.AppSettings;
import standin.BackendServer;

/**
 * The ad SDK start-up as SdkBootstrap calls it, with the app's settings: the event log's database is made, the ad
 * configuration is fetched from the backend and kept, and the caller hears that the start is over.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdSdkStartJobTest {

    @Test
    public void startFetchesAndKeepsTheAdConfig() throws Exception {
        BackendServer.start();
        Application app = RuntimeEnvironment.getApplication();
        List<String> events = new ArrayList<>();

        SdkBootstrap.getInstance().initSdk(app, new AppSettings()); // as the app does once consent is given
        AdManager2.init(app, SdkBootstrap.getInstance().getConfig().buildConfig(app), new ErrorSink() { // as SdkBootstrap.initialize
            public void onFailure(int code, String message) { events.add("failed " + code + " " + message); }
            public void onClosed() { events.add("started"); }
        });
        for (int i = 0; i < 300 && events.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(List.of("started"), events);
        assertTrue(app.getDatabasePath("ad_event.db").exists());
        assertNotNull(AdSdkManager.getInstance().getAdConfig());
        assertTrue(AdSdkManager.getInstance().getConfigJson(), AdSdkManager.getInstance().getConfigJson().contains("\"code\":0"));
    }

    @Test
    public void pangleStartsOnARetryAfterAStartWithoutAppId() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app); // as AdSdkManager does at the start
        PrefsStore.putString2(app, StringDecoder.decode(new byte[]{}, new byte[]{}), "device-1"); // the device id kept by an earlier start
        List<String> events = new ArrayList<>();
        SdkInitializer.InitCallback callback = new SdkInitializer.InitCallback() {
            public void onSuccess() { events.add("started"); }
            public void onFailed(int code, String message) { events.add("failed " + code); }
        };
        SdkInitializer initializer = new SdkInitializer(app);

        initializer.init("cleaner", "", false, callback);
        initializer.init("cleaner", "5001", false, callback);

        assertEquals(List.of("failed -1", "started"), events);
    }
}
