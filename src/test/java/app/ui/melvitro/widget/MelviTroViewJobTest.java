/*
 * Inflates the fragment_csj_show layout with the config and video services registered, finds the
 * MelviTroView in it, and adds 5 through the static addMelviTro. The static count must rise by
 * exactly 5 while the view gains no children. The count is read before the change, so any value
 * left from an earlier test does not matter. The @After method clears the registered services
 * through AppDriver, so the next test starts with none.
 */
package app.ui.melvitro.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.bridge.AppInfoProvider;
import app.bridge.VideoBridge;
import app.sdk.api.ConfigModule;
import app.sdk.api.ServiceManager;
import app.sdk.api.VideoModule;
import vip.qufenqian.cleaner.AppDriver;
import vip.qufenqian.cleaner.R;

/** The red packet screen's coin view while the backend keeps the feature off: it stays empty as the coin count changes. */
@RunWith(RobolectricTestRunner.class)
public class MelviTroViewJobTest {
    @After
    public void forgetModules() throws Exception {
        AppDriver.forgetServices();
    }

    @Test
    public void featureOffViewTakesCoinChanges() {
        // The app's start registers these (AbstractSplashActivity.registerAllServices).
        ServiceManager.getInstance().registerService(ConfigModule.class, new AppInfoProvider());
        ServiceManager.getInstance().registerService(VideoModule.class, new VideoBridge());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The layout is inflated with no parent and then set as the content, so its views live in
        // a real activity.
        View screen = LayoutInflater.from(activity).inflate(R.layout.fragment_csj_show, null);
        activity.setContentView(screen);
        MelviTroView view = screen.findViewById(R.id.view_yuan_bao_withdraw);
        assertNotNull(view);

        // The count is static and shared by all views and tests, so only the difference is
        // checked.
        int before = MelviTroView.getCurrMelviTro();

        MelviTroView.addMelviTro(5);

        // No children means the view stays empty while the feature is off.
        assertEquals(0, view.getChildCount());
        assertEquals(before + 5, MelviTroView.getCurrMelviTro());
    }
}
