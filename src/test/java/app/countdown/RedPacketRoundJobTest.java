package app.countdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.bridge.RequestBridge;
import app.redpacket.reward.ui.RedPacketRewardActivity;
import app.redpacket.ui.RewardActivity;
import app.sdk.api.HostModule;
import app.sdk.api.RequestModule;
import app.sdk.api.ServiceManager;
import bridge.AdLoader;
import standin.BackendServer;

/**
 * A finished red-packet round opens the red packet; it asks the backend for its coins and, when
 * the backend grants none, closes and ends the round.
 */
@RunWith(RobolectricTestRunner.class)
public class RedPacketRoundJobTest {

    @Test
    public void packetWithoutCoinsClosesAndEndsTheRound() throws Exception {
        BackendServer.start();
        // The app's start registers these (AbstractSplashActivity.registerLogService, registerRouter).
        ServiceManager.getInstance().registerService(RequestModule.class, new RequestBridge());
        ServiceManager.getInstance().registerService(HostModule.class, new AdLoader());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        CountdownController.getInstance().launch(host, true, "");
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(RewardActivity.class.getName(), started.getComponent().getClassName());

        RewardActivity packet = Robolectric.buildActivity(RewardActivity.class, started).setup().get();
        for (int i = 0; i < 200 && !packet.isFinishing(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(packet.isFinishing());
        assertFalse(RedPacketRewardActivity.isOpened());
    }

    @Test
    public void roundFromTheBackendBeforeAnyRoundViewIsShown() {
        // The red-packet page hands on the backend's round; no round view has listened yet.
        CountdownController.getInstance().setTotal(true, 3);
        assertEquals(3, CountdownController.getInstance().getTotal());
        CountdownController.getInstance().setTotal(false, 0);
        assertEquals(0, CountdownController.getInstance().getTotal());
    }
}
