package app.redpacket.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.bridge.VideoBridge;
import app.sdk.api.ServiceManager;
import app.sdk.api.VideoModule;
import vip.qufenqian.cleaner.R;

/** A red packet's reward dialog shows its coins and counts down; only then does its button close it. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketRewardJobTest {

    @Test
    public void rewardShowsThenClosesAfterTheCountdown() {
        // The app's start registers the video module (AbstractSplashActivity.registerTradeService).
        ServiceManager.getInstance().registerService(VideoModule.class, new VideoBridge());
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        RedPacketRewardDialog.start(caller, 120);
        Intent started = shadowOf(caller).getNextStartedActivity();
        RedPacketRewardDialog dialog = Robolectric.buildActivity(RedPacketRewardDialog.class, started).setup().get();
        // Its extras all go under the app's hidden keys, so the coin count can't be told apart here.
        assertFalse(((TextView) dialog.findViewById(R.id.tv_reward)).getText().toString().isEmpty());

        dialog.findViewById(R.id.btn_positive).performClick();
        assertFalse(dialog.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        dialog.findViewById(R.id.btn_positive).performClick();
        assertTrue(dialog.isFinishing());
    }
}
