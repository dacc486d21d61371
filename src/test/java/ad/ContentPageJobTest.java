package ad;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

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

import bridge.AdLoader;
import app.bridge.AppInfoProvider;
import app.bridge.ConfigBridge;
import app.bridge.RequestBridge;
import app.bridge.UserManager;
import app.bridge.VideoBridge;
import app.sdk.api.ConfigModule;
import app.sdk.api.HostModule;
import app.sdk.api.RemoteConfigModule;
import app.sdk.api.RequestModule;
import app.sdk.api.ServiceManager;
import app.sdk.api.UserModule;
import app.sdk.api.VideoModule;
import standin.BackendServer;
import vip.qufenqian.cleaner.R;

/** The content page of a scene (Kuaishou, through its stand-in) stands inside the red-packet page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContentPageJobTest {
    @After
    public void forgetModules() throws Exception {
        AppDriver.forgetServices(); // the modules registered below stay for the next test otherwise
    }


    @Test
    public void scenePageIsShownInThePage() {
        BackendServer.start();
        // What the app's start registers (AbstractSplashActivity) and sets up (AdSdkManager).
        ServiceManager sm = ServiceManager.getInstance();
        sm.registerService(RequestModule.class, new RequestBridge());
        sm.registerService(UserModule.class, new UserManager());
        sm.registerService(VideoModule.class, new VideoBridge());
        sm.registerService(HostModule.class, new AdLoader());
        sm.registerService(RemoteConfigModule.class, new ConfigBridge());
        sm.registerService(ConfigModule.class, new AppInfoProvider());
        // Initialized before the page is created, so any store reads the page or the bridges make
        // find MMKV ready.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        ContentPageFragment page = ContentPageFragment.newInstance(42);
        // commitNow attaches the fragment and creates its view synchronously, so page.getView()
        // below is not null.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Drains the main-looper tasks the page posted while starting, so anything it adds
        // asynchronously is in place before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup frame = page.getView().findViewById(R.id.draw_frame);
        assertEquals(1, frame.getChildCount());
        // The id given to newInstance comes back in the child's text: 42 gives "Content 42".
        assertEquals("Content 42", ((TextView) frame.getChildAt(0)).getText().toString());
    }
}
