/*
 * Runs one scenario for both the coin and the video reward dialog. showAndClose calls an
 * AdDispatcher entry point on a host activity, reads the intent it started and builds that dialog
 * activity from it. It then advances the main looper clock by three seconds. In that time the
 * dialog must finish itself, and the VideoCallback must hear exactly one successful response and
 * no skip.
 */
package app.ad.core.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import ads.VideoCallback;
import sdk.ads.core.R;
import sdk.ads.core.module.activity.dialog.CoinRewardDialog;
import sdk.ads.core.module.activity.dialog.VideoRewardDialog;

/**
 * Dialog ads through the ad hub: the coin or video reward dialog opens over the screen, closes
 * itself after its time, and the caller hears that the dialog is over.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdDispatcherDialogJobTest {

    /**
     * show receives the host and the recording callback, so each test supplies only the dispatcher
     * call to make and the dialog class it must start.
     */
    private static void showAndClose(BiConsumer<Activity, VideoCallback> show, Class<? extends Activity> dialogClass) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        show.accept(host, new VideoCallback() {
            public void onResponse(boolean ok, String data) { events.add("response " + ok); }
            public void onVideoSkip() { events.add("skip"); }
        });
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(dialogClass.getName(), opened.getComponent().getClassName());
        // Robolectric records the started intent without launching it; building the activity from
        // that intent keeps the extras the dispatcher put there.
        Activity dialog = Robolectric.buildActivity(dialogClass, opened).setup().get();
        assertTrue(dialog.findViewById(R.id.qfq_pull_dialog_circle_iv).isShown());

        // Three seconds of looper time, not real time, is what the dialog's self-close timer must
        // fit in.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(dialog.isFinishing());
        assertEquals(List.of("response true"), events);
    }

    @Test
    public void coinDialogOpensClosesAndAnswers() {
        showAndClose((host, cb) -> AdDispatcher.showTypedDialogAd(host, 1, "coin_pop", "task1", 100, "coin", cb), CoinRewardDialog.class);
    }

    @Test
    public void videoRewardDialogOpensClosesAndAnswers() {
        showAndClose((host, cb) -> AdDispatcher.requestDialogAd(host, 1, "video_pop", "gift", "{}", cb), VideoRewardDialog.class);
    }
}
