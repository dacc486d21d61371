package app.withdraw.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.json.JSONObject;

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

import java.time.Duration;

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

    @Test
    public void popupsComeBackAfterTheAppWasIdleInTheBackground() {
        BackendServer.start();
        // The feature is on and the backend gives the check-in state in answer[0].
        String[] answer = new String[1];
        ServiceManager.getInstance().registerService(ConfigModule.class, new AppInfoProvider() {
            @Override
            public boolean isEnabled() {
                return true;
            }
        });
        ServiceManager.getInstance().registerService(RequestModule.class, new RequestBridge() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> void requestRemote(String domain, String path, JSONObject params, RequestCallback<T> callback) {
                try {
                    callback.onSuccess((T) new JSONObject(answer[0]));
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        });
        ServiceManager.getInstance().registerService(HostModule.class, new AdLoader());
        LifecycleRegistry app = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        app.handleLifecycleEvent(Lifecycle.Event.ON_START);
        WithdrawPopupManager manager = WithdrawPopupManager.getInstance();

        // A withdraw offer on the last day of the round: it is taken off the queue with nothing to wait for.
        answer[0] = "{\"available\":true,\"showWithdraw\":true,\"day\":7}";
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        manager.attachActivityAsSource(main);
        manager.checkAndShow(main, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The app goes to the background with nothing pending, and comes back.
        app.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        app.handleLifecycleEvent(Lifecycle.Event.ON_START);

        // The main screen closes and is made again, and the backend now offers a reward: its check-in dialog opens.
        answer[0] = "{\"available\":true,\"showWithdraw\":true,\"rewardType\":1}";
        manager.release();
        Activity again = Robolectric.buildActivity(Activity.class).setup().get();
        manager.attachActivityAsSource(again);
        manager.checkAndShow(again, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(NewcomerCheckInDialog.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        app.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        manager.release();
    }
}
