package app.withdraw.popup;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.After;
import vip.qufenqian.cleaner.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.bridge.AppInfoProvider;
import app.bridge.RequestBridge;
import app.newcomer.dialog.NewcomerCheckInDialog;
import app.sdk.api.ConfigModule;
import app.sdk.api.HostModule;
import app.sdk.api.RequestModule;
import app.sdk.api.ServiceManager;
import bridge.AdLoader;
import model.CheckInInfo;
import standin.BackendServer;

/**
 * The check-in pop-up scheduler that the main screen starts: while the backend keeps the feature
 * off it hands back no check-in state and opens no dialog, and the 7-day dialog closes at once.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckInJobTest {
    @After
    public void forgetModules() throws Exception {
        AppDriver.forgetServices(); // the modules registered below stay for the next test otherwise
    }


    @Test
    public void featureOffOpensNoCheckIn() {
        BackendServer.start();
        // The app's start registers these (AbstractSplashActivity.registerAllServices).
        ServiceManager.getInstance().registerService(ConfigModule.class, new AppInfoProvider());
        ServiceManager.getInstance().registerService(RequestModule.class, new RequestBridge());
        ServiceManager.getInstance().registerService(HostModule.class, new AdLoader());
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        WithdrawPopupManager manager = WithdrawPopupManager.getInstance();
        manager.attachActivityAsSource(main);

        CheckInInfo[] answer = {new CheckInInfo()};
        manager.checkAndShow(main, info -> answer[0] = info);
        assertNull(answer[0]);
        assertNull(shadowOf(main).getNextStartedActivity());

        NewcomerCheckInDialog dialog = Robolectric.buildActivity(NewcomerCheckInDialog.class).setup().get();
        assertTrue(dialog.isFinishing());
    }
}
