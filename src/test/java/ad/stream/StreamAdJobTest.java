/*
 * Drives an in-house stream ad end to end: BackendServer answers the load, and
 * AllianceAdManagerImpl hands back an SAStreamAd. Its interaction listener records each event in a
 * shared list. The test then attaches the ad's view, clicks it and clicks its countdown. The load
 * listener and the interaction listener write to the same list, so the final assertion checks the
 * order of events across both.
 */
package ad.stream;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.api.stream.SAStreamAd;
import com.seldenix.ssp.ad.api.stream.SAStreamAdInteractionListener;
import com.seldenix.ssp.ad.api.stream.SAStreamAdLoadListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import ad.request.AllianceAdManagerImpl;
import standin.BackendServer;
import vip.qufenqian.cleaner.R;

/**
 * The in-house stream ad is filled from the ad server and its view placed, shown, clicked and
 * skipped; the stand-in server's ads carry no video, which the ad reports as an empty link.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StreamAdJobTest {

    @Test
    public void streamAdIsPlacedShownClickedAndSkipped() throws Exception {
        // Started before the load, so the request made inside loadSAStreamAd has a server to
        // reach.
        BackendServer.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        SAAllianceAdParams params = new SAAllianceAdParams();
        params.setPosId("st4");
        // 320 is the width later asserted on the ad's inner view, so the layout must take the
        // accepted width given here.
        params.setExpressViewAcceptedSize(320, 180);
        List<String> events = new ArrayList<>();
        // A one-slot array lets the anonymous listener hand the ad back, since a captured local
        // must be effectively final.
        SAStreamAd[] loaded = new SAStreamAd[1];

        new AllianceAdManagerImpl().createSAAllianceAd(activity).loadSAStreamAd(params, new SAStreamAdLoadListener() {
            @Override
            public void onStreamAdLoad(SAStreamAd ad) {
                loaded[0] = ad;
                // The interaction listener is set inside onStreamAdLoad, so an error the ad raises
                // right after loading lands in the list ahead of show, click and skip, as the
                // expected list requires.
                ad.setStreamAdInteractionListener(new SAStreamAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        events.add("show");
                    }

                    @Override
                    public void onAdClick() {
                        events.add("click");
                    }

                    @Override
                    public void onAdSkip() {
                        events.add("skip");
                    }

                    @Override
                    public void onAdError(int code, String message) {
                        events.add("error " + code);
                    }
                });
            }

            @Override
            public void onError(int code, String message) {
                events.add("load error " + code);
            }
        });
        // Polls up to 500 times at 20 ms (about 10 s), idling the main looper each time so
        // callbacks posted there run. It stops on a loaded ad or on any event, such as a load
        // error. If neither arrives, loaded[0] stays null and the next line throws.
        for (int i = 0; i < 500 && loaded[0] == null && events.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        View view = loaded[0].getAdView();
        container.addView(view);
        // Lets work posted by attaching the view run before the width is read and the clicks are
        // made.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(320, view.findViewById(R.id.sv_nm_stream_ad).getLayoutParams().width);
        view.performClick();
        // Clicking the countdown view is what must produce the skip event, the last one expected.
        view.findViewById(R.id.tv_nm_stream_count_down).performClick();
        assertEquals(List.of("error 200005", "show", "click", "skip"), events);
    }
}
