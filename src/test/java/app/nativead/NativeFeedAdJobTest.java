/*
 * Loads a native feed ad for slot n6 from the local ad server through AllianceAdManagerImpl and
 * waits for either a load or an error. It binds the first ad to a container that holds a clickable
 * view. It then shows the container, replaces it, shows it again, and clicks the view. The event
 * list must be exactly exposed then click, which shows that exposure is reported once although the
 * container was shown twice.
 */
package app.nativead;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.seldenix.ssp.ad.api.NMNativeADEventListener;
import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.api.SAAllianceNativeFeedAdData;
import com.seldenix.ssp.ad.api.nativead.SANativeFeedAdLoadListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import ad.request.AllianceAdManagerImpl;
import standin.BackendServer;

/** The in-house native feed ad is filled from the ad server, laid out by the app, exposed once and clicked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NativeFeedAdJobTest {

    @Test
    public void nativeFeedAdIsBoundExposedAndClicked() throws Exception {
        BackendServer.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        View button = new View(activity);
        container.addView(button);
        SAAllianceAdParams params = new SAAllianceAdParams();
        // The slot id n6 is what the server echoes in the title checked below.
        params.setPosId("n6");
        List<String> events = new ArrayList<>();
        List<SAAllianceNativeFeedAdData> loaded = new ArrayList<>();

        new AllianceAdManagerImpl().createSAAllianceAd(activity).loadSANativeFeedAd(params, new SANativeFeedAdLoadListener() {
            @Override
            public void onNativeFeedAdLoad(List<SAAllianceNativeFeedAdData> ads) {
                loaded.addAll(ads);
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + code);
            }
        });
        // The loop stops on either callback. After an error, loaded stays empty, so get(0) throws
        // and the error code is left in events.
        for (int i = 0; i < 500 && loaded.isEmpty() && events.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        SAAllianceNativeFeedAdData ad = loaded.get(0);
        assertEquals("Ad 1 for slot n6", ad.getTitle());
        // Only the views in the list passed here, the single button, are made clickable for the
        // ad.
        ad.bindAdToView(container, List.of(button), new NMNativeADEventListener() {
            @Override
            public void onAdExposed() {
                events.add("exposed");
            }

            @Override
            public void onAdClicked() {
                events.add("click");
            }
        });
        // Showing the container, replacing it and showing it again attaches it to the window
        // twice. A second exposure would add an extra entry and fail the final check.
        activity.setContentView(container);
        activity.setContentView(new FrameLayout(activity));
        activity.setContentView(container);
        // The click must be reported through onAdClicked after the exposure, giving the two-item
        // list checked next.
        button.performClick();
        assertEquals(List.of("exposed", "click"), events);
    }
}
