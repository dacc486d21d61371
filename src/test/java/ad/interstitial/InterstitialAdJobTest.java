package ad.interstitial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.seldenix.ssp.ad.api.SAAllianceAd;
import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.api.interstitial.SAInterstitialAdLoadListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ad.request.AllianceAdManagerImpl;
import standin.BackendServer;
import vip.qufenqian.cleaner.R;

/** The in-house interstitial is filled from the ad server, shown in its dialog once its picture is in, clicked and closed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InterstitialAdJobTest {

    @Test
    public void interstitialIsLoadedShownClickedAndClosed() throws Exception {
        BackendServer.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SAAllianceAdParams params = new SAAllianceAdParams();
        params.setPosId("i2");
        // Filled on the main looper by the callbacks; an error adds "error " plus its code
        // instead, which breaks the expected list.
        List<String> events = new ArrayList<>();
        SAAllianceAd handle = new AllianceAdManagerImpl().createSAAllianceAd(activity);

        handle.loadSAInterstitialAd(params, new SAInterstitialAdLoadListener() {
            @Override
            public void onAdLoaded() {
                events.add("loaded");
            }

            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdClick() {
                events.add("click");
            }

            @Override
            public void onAdDismiss() {
                events.add("dismiss");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + code);
            }
        });
        // Polls for at most 500 rounds of 20 ms real time (about 10 seconds), stopping at the
        // first recorded event; the real sleep lets network work finish and idle() then runs the
        // callbacks it posted.
        for (int i = 0; i < 500 && events.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        handle.showInterstitialAd(activity);
        Dialog dialog = null;
        // Each round sleeps 20 ms and advances the looper clock 100 ms, so 200 rounds give about 4
        // seconds of real time and 20 seconds of looper time for the picture to arrive and the
        // dialog to open.
        for (int i = 0; i < 200 && dialog == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            dialog = ShadowDialog.getLatestDialog();
        }

        // If no dialog appeared, dialog is still null here and this line fails the test with a
        // NullPointerException.
        View content = dialog.findViewById(R.id.iv_nm_interstitial_frame);
        content.performClick();
        dialog.findViewById(R.id.iv_nm_interstitial_close).performClick();
        // "show" must come before "click", so the show is reported when the dialog opens, not on
        // the click.
        assertEquals(List.of("loaded", "show", "click", "dismiss"), events);
        assertFalse(dialog.isShowing());
    }
}
