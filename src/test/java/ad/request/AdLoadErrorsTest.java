/*
 * Robolectric tests that point the in-house network at a one-shot local server answering with a
 * chosen status and body, then load a banner for slot b1 through it. loadBanner swaps the shared
 * ApiAction.baseUrl around the load call and waits for the first event. Each test then pins code
 * and message, or only the code where the message is not fixed.
 */
package ad.request;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;

import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.api.banner.SABannerAd;
import com.seldenix.ssp.ad.api.banner.SABannerAdLoadListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import ad.engine.ApiAction;
import standin.BackendServer;
import vip.qufenqian.cleaner.OneAnswerServer;

/**
 * The in-house network's answers that give no ad: each ends the banner load with one error, its
 * code telling no fill (100005) from the server's own refusal (100013, with its message).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdLoadErrorsTest {

    /**
     * Returns every event seen when the wait ends; an empty list means neither callback came
     * within about 5 seconds.
     */
    private static List<String> loadBanner(String adServer) throws Exception {
        BackendServer.start(); // before ApiAction reads its setting, so later tests still find the stand-in
        String saved = ApiAction.baseUrl;
        // ApiAction.baseUrl is a static field shared by all tests, so the finally block puts the
        // saved value back even when building the activity or starting the load throws.
        ApiAction.baseUrl = adServer;
        List<String> events = new ArrayList<>();
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            FrameLayout container = new FrameLayout(activity);
            activity.setContentView(container);
            SAAllianceAdParams params = new SAAllianceAdParams();
            params.setPosId("b1");
            new AllianceAdManagerImpl().createSAAllianceAd(activity).loadSABannerAd(params, container, new SABannerAdLoadListener() {
                public void onBannerAdLoad(SABannerAd ad) { events.add("loaded"); }
                public void onError(int code, String message) { events.add(code + " " + message); }
            });
        } finally {
            ApiAction.baseUrl = saved;
        }
        // Up to 200 rounds of 25 ms real sleep, each followed by a main-looper idle, leaving as
        // soon as one event is recorded.
        for (int i = 0; i < 200 && events.isEmpty(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return events;
    }

    @Test
    public void emptyAdListIsNoFill() throws Exception {
        // A body with code 0 and an empty data array gives exactly one error, 100005 with the
        // no-fill message, and no load callback.
        assertEquals(List.of("100005 \u65e0\u586b\u5145"), loadBanner(OneAnswerServer.start(200, "{\"code\":0,\"data\":[]}")));
    }

    @Test
    public void answerWithoutAdListCarriesTheServersMessage() throws Exception {
        // Code 1 with no data field puts the server's own message text after 100013.
        assertEquals(List.of("100013 slot closed"), loadBanner(OneAnswerServer.start(200, "{\"code\":1,\"message\":\"slot closed\"}")));
    }

    @Test
    public void unreadableAnswerIsNoFill() throws Exception {
        // A body that is not JSON ends the same way as an empty list, with the no-fill code and
        // message.
        assertEquals(List.of("100005 \u65e0\u586b\u5145"), loadBanner(OneAnswerServer.start(200, "<html>")));
    }

    @Test
    public void httpErrorFailsTheLoad() throws Exception {
        List<String> events = loadBanner(OneAnswerServer.start(502, ""));
        assertEquals(1, events.size());
        // For a 502 answer only the code is pinned; the text after it is left open.
        assertEquals(true, events.get(0).startsWith("100005 "));
    }

    @Test
    public void pictureThatCannotBeFetchedFailsTheLoad() throws Exception {
        // One banner entry whose material points at a picture address on a server that is down, so
        // the load fails while fetching the material, with a message other than the no-fill one.
        String ad = "{\"code\":0,\"data\":[{\"sposid\":\"b1\",\"restype\":1,\"material\":{\"adm\":\""
                + OneAnswerServer.down() + "a.png\",\"tempid\":\"1\"}}]}";
        assertEquals(List.of("100005 \u52a0\u8f7d\u7d20\u6750\u5931\u8d25"), loadBanner(OneAnswerServer.start(200, ad)));
    }
}
