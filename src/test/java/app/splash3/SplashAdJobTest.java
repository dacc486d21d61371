/*
 * Runs the in-house splash ad through load, show, click and skip against the local BackendServer.
 * AllianceAdManagerImpl makes the ad handle for an activity. loadSASplashAd, with position s1 and
 * a 3000 ms limit, reports to the load listener, which records each callback as a string and
 * attaches an interaction listener to the loaded ad. The test waits for the first event, shows the
 * splash in an empty container, clicks the download button and then the countdown. It then checks
 * the order of events, that the splash removed itself and that the activity's requested
 * orientation is unchanged.
 */
package app.splash3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;

import com.seldenix.ssp.ad.api.SAAllianceAd;
import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.api.splash.SASplashAd;
import com.seldenix.ssp.ad.api.splash.SASplashAdInteractionListener;
import com.seldenix.ssp.ad.api.splash.SASplashAdLoadListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ad.request.AllianceAdManagerImpl;
import standin.BackendServer;
import vip.qufenqian.cleaner.R;

/** The in-house splash ad is filled from the ad server, shown with its countdown, clicked and skipped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SplashAdJobTest {

    @Test
    public void splashIsLoadedShownClickedAndSkipped() throws Exception {
        // The fill comes from the server, so it must be running before the load.
        BackendServer.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        SAAllianceAdParams params = new SAAllianceAdParams();
        params.setPosId("s1");
        List<String> events = new ArrayList<>();
        SAAllianceAd handle = new AllianceAdManagerImpl().createSAAllianceAd(activity);

        handle.loadSASplashAd(params, null, 3000, new SASplashAdLoadListener() {
            @Override
            public void onSplashAdLoad(SASplashAd ad) {
                // The recorded ECPM is expected to be 1.
                events.add("loaded " + ad.getECPM());
                ad.setSplashAdInteractionListener(new SASplashAdInteractionListener() {
                    @Override
                    public void onAdClick() {
                        events.add("click");
                    }

                    @Override
                    public void onAdShow() {
                        events.add("show");
                    }

                    @Override
                    public void onAdSkip() {
                        events.add("skip");
                    }

                    @Override
                    public void onAdTimeOver() {
                        events.add("time over");
                    }
                });
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + code);
            }

            @Override
            public void onTimeOut() {
                events.add("timeout");
            }

            @Override
            public void onResourceLoad() {
            }
        });
        // The loop waits at most 500 × 20 ms, about 10 s, idling the main looper on each pass. It
        // stops at the first event of any kind, so an error or timeout ends the wait too, and the
        // event list check then fails.
        for (int i = 0; i < 500 && events.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The orientation is recorded before the splash shows, so any change made while it shows
        // must be undone when it is skipped.
        int orientation = activity.getRequestedOrientation();
        handle.showSplash(container);
        // 300 ms of looper time let the work posted by show run, including onAdShow.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        // The container's single child is the splash view.
        assertEquals(1, container.getChildCount());
        assertNotNull(container.findViewById(R.id.iv_nm_splash_content));
        container.findViewById(R.id.downloadButton).performClick();
        // A tap on the countdown view counts as a skip.
        container.findViewById(R.id.tv_nm_splash_count_down).performClick();
        // There is no "time over" event, because the skip comes before the countdown ends.
        assertEquals(List.of("loaded 1", "show", "click", "skip"), events);
        // Skipping removes the splash view from the container.
        assertEquals(0, container.getChildCount());
        assertEquals(orientation, activity.getRequestedOrientation());
    }
}
