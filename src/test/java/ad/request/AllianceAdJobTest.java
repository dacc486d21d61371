package ad.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.seldenix.ssp.ad.activity.NMRewardVideoActivity;
import com.seldenix.ssp.ad.api.SAAllianceAd;
import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.api.banner.SABannerAd;
import com.seldenix.ssp.ad.api.banner.SABannerAdInteractionListener;
import com.seldenix.ssp.ad.api.banner.SABannerAdLoadListener;
import com.seldenix.ssp.ad.api.reward.SARewardVideoAd;
import com.seldenix.ssp.ad.api.reward.SARewardVideoAdInteractionListener;
import com.seldenix.ssp.ad.api.reward.SARewardVideoAdLoadListener;
import com.seldenix.ssp.ad.api.unifiedfeed.SAUnifiedFeedAd;
import com.seldenix.ssp.ad.api.unifiedfeed.SAUnifiedFeedAdInteractionListener;
import com.seldenix.ssp.ad.api.unifiedfeed.SAUnifiedFeedAdLoadListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.BackendServer;

/** The in-house network fills banner, reward video and feed ads from the (stand-in) ad server into the app's views. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AllianceAdJobTest {

    @Test
    public void bannerIsFilledShownAndClicked() throws Exception {
        BackendServer.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        SAAllianceAdParams params = new SAAllianceAdParams();
        // The slot id appears in the served text, so "b7" yields the title "Ad 1 for slot b7"
        // checked below.
        params.setPosId("b7");
        List<String> events = new ArrayList<>();
        // One-element arrays let the anonymous listener store its result, since captured locals
        // must be effectively final.
        SABannerAd[] loaded = new SABannerAd[1];
        String[] error = new String[1];

        new AllianceAdManagerImpl().createSAAllianceAd(activity).loadSABannerAd(params, container, new SABannerAdLoadListener() {
            @Override
            public void onBannerAdLoad(SABannerAd ad) {
                loaded[0] = ad;
                // Set inside the load callback, so the listener is in place before the banner
                // reports its show.
                ad.setBannerAdInteractionListener(new SABannerAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        events.add("show");
                    }

                    @Override
                    public void onAdClick() {
                        events.add("click");
                    }

                    @Override
                    public void onAdClose() {
                        events.add("close");
                    }
                });
            }

            @Override
            public void onError(int code, String message) {
                error[0] = code + " " + message;
            }
        });
        // Stops on a load, an error, or after 500 rounds of 20 ms; real sleeping lets background
        // work finish and idle() runs what it posted.
        for (int i = 0; i < 500 && loaded[0] == null && error[0] == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Gives work posted after the view was added 200 ms of looper time to run before the
        // checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        assertNull(error[0]);
        assertNotNull(loaded[0]);
        // Exactly one child: the load put one banner view into the container passed to it.
        assertEquals(1, container.getChildCount());
        View banner = container.getChildAt(0);
        TextView title = banner.findViewById(vip.qufenqian.cleaner.R.id.tv_nm_banner_ad_title);
        assertEquals("Ad 1 for slot b7", title.getText().toString());
        banner.performClick();
        // No "close" is expected, since nothing here dismisses the banner.
        assertEquals(List.of("show", "click"), events);
    }

    @Test
    public void rewardVideoIsLoadedPlayedAndRewarded() throws Exception {
        BackendServer.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SAAllianceAdParams params = new SAAllianceAdParams();
        params.setPosId("r5");
        List<String> events = new ArrayList<>();
        SAAllianceAd handle = new AllianceAdManagerImpl().createSAAllianceAd(activity);

        handle.loadSARewardVideoAd(params, new SARewardVideoAdLoadListener() {
            @Override
            public void onRewardVideoAdLoad(SARewardVideoAd ad) {
                events.add("loaded");
                ad.setRewardVideoAdInteractionListener(new SARewardVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        events.add("show");
                    }

                    @Override
                    public void onAdClick() {
                        events.add("click");
                    }

                    @Override
                    public void onAdClose() {
                        events.add("close");
                    }

                    @Override
                    public void onVideoComplete() {
                        events.add("complete");
                    }

                    @Override
                    public void onVideoError() {
                        events.add("video error");
                    }

                    @Override
                    public void onRewardVerify() {
                        events.add("reward");
                    }
                });
            }

            // Left empty, so caching never shows up in the recorded sequence.
            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + code);
            }
        });
        // Waits for the first event, which is either "loaded" or an error code.
        for (int i = 0; i < 500 && events.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Showing does not draw in this activity; it starts the player activity, read back below
        // as the next started intent.
        handle.showRewardVideo(activity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(NMRewardVideoActivity.class.getName(), intent.getComponent().getClassName());
        // The player is built from the captured intent itself, so it gets whatever extras the show
        // call put in.
        Activity player = Robolectric.buildActivity(NMRewardVideoActivity.class, intent).setup().get();
        // Six seconds of looper time let the player run through its timed steps before its content
        // view is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        ((ViewGroup) player.findViewById(android.R.id.content)).getChildAt(0).performClick();

        // The exact list also pins what is absent: no "show", "complete" or "close" is recorded,
        // and "reward" comes before the click.
        assertEquals(List.of("loaded", "reward", "click"), events);
    }

    @Test
    public void feedAdIsFilledBoundShownAndClicked() throws Exception {
        BackendServer.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        View button = new View(activity);
        List<String> events = new ArrayList<>();

        // Passing the container binds the ad in the load callback, before the container is
        // attached to any window.
        SAUnifiedFeedAd loaded = loadFeedAd(activity, "f3", container, List.of(button), events);

        assertNotNull(loaded);
        assertEquals("Ad 1 for slot f3", loaded.getDescription());
        // Attaching the container comes before "show" is expected; the assertion checks that the
        // show is recorded ahead of the click.
        activity.setContentView(container);
        // The button was passed as a click view, so clicking it reports "click".
        button.performClick();
        assertEquals(List.of("show", "click"), events);
    }

    @Test
    public void feedAdShowIsReportedOnceWhenItsContainerComesBack() throws Exception {
        BackendServer.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        List<String> events = new ArrayList<>();

        // No click views are given, so only show reporting is under test.
        loadFeedAd(activity, "f4", container, List.of(), events);

        activity.setContentView(container);
        activity.setContentView(new View(activity)); // scrolled out of sight, as in a list
        // Attached, detached and attached again; the list must hold a single "show", so coming
        // back into view reports no second show.
        activity.setContentView(container);
        assertEquals(List.of("show"), events);
    }

    @Test
    public void feedAdBoundAfterItsLoadIsShownAndClicked() throws Exception {
        BackendServer.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        View button = new View(activity);
        List<String> events = new ArrayList<>();

        // A null container and null click views make loadFeedAd skip binding, so the load
        // completes unbound.
        SAUnifiedFeedAd loaded = loadFeedAd(activity, "f5", null, null, events);
        // bound once its row is laid out, after the load has been reported
        bindFeedAd(loaded, container, List.of(button), events);
        // Attaching after the late bind still yields "show" then "click", the same as binding in
        // the callback.
        activity.setContentView(container);
        button.performClick();
        assertEquals(List.of("show", "click"), events);
    }

    /**
     * Loads a feed ad for the slot and, when a container is given, binds it there in the ready callback, as a feed list
     * does; returns it, or null on an error.
     */
    private static SAUnifiedFeedAd loadFeedAd(Activity activity, String posId, FrameLayout container,
            List<View> clickViews, List<String> events) throws Exception {
        SAAllianceAdParams params = new SAAllianceAdParams();
        params.setPosId(posId);
        SAUnifiedFeedAd[] loaded = new SAUnifiedFeedAd[1];

        new AllianceAdManagerImpl().createSAAllianceAd(activity).loadSAUnifiedFeedAd(params, new SAUnifiedFeedAdLoadListener() {
            @Override
            public void onUnifiedFeedAdLoad(List<SAUnifiedFeedAd> ads) {
                // Only the first ad of the delivered list is kept and bound.
                loaded[0] = ads.get(0);
                // A null container marks a caller that binds the ad itself later.
                if (container != null) {
                    bindFeedAd(loaded[0], container, clickViews, events);
                }
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + code);
            }
        });
        // Ends once an ad is loaded or an event such as an error is recorded, or after 500 rounds
        // of 20 ms; after an error loaded[0] stays null and null is returned.
        for (int i = 0; i < 500 && loaded[0] == null && events.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return loaded[0];
    }

    /** Binds the ad to the container and its click views, recording its shows and clicks. */
    private static void bindFeedAd(SAUnifiedFeedAd ad, FrameLayout container, List<View> clickViews, List<String> events) {
        // Both callbacks append to the caller's list, so the order of "show" and "click" there
        // follows the order the ad reports them.
        ad.bindAdToView(container, clickViews, new SAUnifiedFeedAdInteractionListener() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdClick() {
                events.add("click");
            }
        });
    }
}
