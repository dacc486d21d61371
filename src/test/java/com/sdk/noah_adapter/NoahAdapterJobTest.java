/*
 * Exercises the mediation SDK with the Noah adapter classes named through system properties. Each
 * test sets the property, initialises the SDK on a fresh activity, loads a reward or feed ad, and
 * records its callbacks in the shared events list. Each step that depends on a callback waits
 * through await before going on. The final assertion compares the whole ordered list, so an extra,
 * missing or reordered callback fails the test.
 */
package com.sdk.noah_adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The mediation SDK loads the Noah adapters by class name; their ads fill, show, click and reward through it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NoahAdapterJobTest {
    /**
     * Filled by the listeners of one test; JUnit makes a new instance for every test method, so
     * each starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * Clears both adapter class names after each test so a property set by one test cannot steer
     * the next.
     */
    @After
    public void clearSettings() {
        System.clearProperty("mediation.custom.reward");
        System.clearProperty("mediation.custom.native");
    }

    /** The adapters answer from their own thread pool: run the main looper until the condition holds. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 400 rounds of 5 ms, about two seconds; the assert after the loop turns a timeout
        // into a failure instead of letting the caller go on with an unmet condition.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * TTAdSdk.init runs again with a fixed app id on every call, and the manager then creates a
     * native loader bound to this activity.
     */
    private TTAdNative adNative(Activity activity) {
        TTAdSdk.init(activity, new TTAdConfig.Builder().appId("app").build());
        return TTAdSdk.getAdManager().createAdNative(activity);
    }

    /**
     * Feed tests extend this so load errors land in events as error, code and message joined by
     * spaces, which the missing-slot test compares exactly.
     */
    private abstract class FeedListener implements TTAdNative.FeedAdListener {
        @Override
        public void onError(int code, String message) {
            events.add("error " + code + " " + message);
        }
    }

    @Test
    public void rewardVideoRewardsWithTheSlotsRewardWhenClosed() throws Exception {
        // Names the reward adapter class that the SDK is to load for reward video slots.
        System.setProperty("mediation.custom.reward", QfqNoahCustomVideo.class.getName());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TTRewardVideoAd[] loaded = new TTRewardVideoAd[1];
        // The reward name and amount are set on the slot's mediation part; the expected verify
        // event later carries them back as 5 and coin.
        AdSlot slot = new AdSlot.Builder().setCodeId("noah-rv")
                .setMediationAdSlot(new MediationAdSlot.Builder().setRewardName("coin").setRewardAmount(5).build()).build();
        adNative(activity).loadRewardVideoAd(slot, new TTAdNative.RewardVideoAdListener() {
            public void onError(int code, String message) { events.add("error " + code); }
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) { loaded[0] = ad; }
            public void onRewardVideoCached() { }
            public void onRewardVideoCached(TTRewardVideoAd ad) { }
        });
        // The load callback only stores the ad; the interaction listener is attached afterwards
        // but before show, so every show-time callback is recorded.
        await(() -> loaded[0] != null);
        loaded[0].setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            public void onAdShow() { events.add("show"); }
            public void onAdVideoBarClick() { events.add("click"); }
            public void onAdClose() { events.add("close"); }
            public void onVideoComplete() { events.add("complete"); }
            public void onVideoError() { events.add("video error"); }
            public void onRewardVerify(boolean verify, int amount, String name, int code, String msg) {
                events.add("reward " + verify + " " + amount + " " + name);
            }
            public void onRewardArrived(boolean verify, int type, Bundle extra) { }
            public void onSkippedVideo() { }
        });

        loaded[0].showRewardVideoAd(activity);
        // The close button appears in the activity only after the ad is shown; clicking it stands
        // for the user closing the video.
        await(() -> activity.findViewById(android.R.id.closeButton) != null);
        activity.findViewById(android.R.id.closeButton).performClick();

        // The reward must be verified after completion and before close, and no click or error
        // event may appear.
        assertEquals(List.of("show", "complete", "reward true 5 coin", "close"), events);
    }

    @Test
    public void renderedFeedAdShowsOnScreenAndReportsItsClick() throws Exception {
        System.setProperty("mediation.custom.native", QfqNoahCustomNative.class.getName());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<TTFeedAd> ads = new ArrayList<>();
        // Width 300 with height 0 gives the slot an accepted express size with no fixed height,
        // and the isExpress check below expects that to produce an express ad.
        AdSlot slot = new AdSlot.Builder().setCodeId("noah-feed").setExpressViewAcceptedSize(300, 0).build();
        adNative(activity).loadFeedAd(slot, new FeedListener() {
            public void onFeedAdLoad(List<TTFeedAd> list) { ads.addAll(list); }
        });
        await(() -> !ads.isEmpty());
        TTFeedAd ad = ads.get(0);
        assertTrue(ad.getMediationManager().isExpress());
        View[] rendered = new View[1];
        ad.setExpressRenderListener(new MediationExpressRenderListener() {
            public void onRenderFail(View view, String error, int code) { events.add("render fail"); }
            public void onRenderSuccess(View view, float w, float h, boolean express) { rendered[0] = view; }
            public void onAdShow() { events.add("show"); }
            public void onAdClick() { events.add("click"); }
        });

        // Rendering completes asynchronously; the view arrives in onRenderSuccess and only then is
        // added to the content view.
        ad.render();
        await(() -> rendered[0] != null);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(rendered[0]);
        // Show must come before click; a render failure would add its own entry and break the
        // equality below.
        rendered[0].performClick();

        assertEquals(List.of("show", "click"), events);
    }

    @Test
    public void selfRenderedFeedAdBindsIntoTheAppsViewsAndReportsItsClick() throws Exception {
        System.setProperty("mediation.custom.native", QfqNoahCustomNative.class.getName());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<TTFeedAd> ads = new ArrayList<>();
        adNative(activity).loadFeedAd(new AdSlot.Builder().setCodeId("noah-native").build(), new FeedListener() {
            public void onFeedAdLoad(List<TTFeedAd> list) { ads.addAll(list); }
        });
        await(() -> !ads.isEmpty());
        TTFeedAd ad = ads.get(0);
        // The description carries the slot's code id, showing that the id set on the slot reached
        // the adapter.
        assertEquals("Stand-in Noah ad for slot noah-native", ad.getDescription());
        FrameLayout container = new FrameLayout(activity);
        Button button = new Button(activity);
        container.addView(button);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(container);

        // The container is the ad's root view and the button its only click view; the two null
        // arguments leave the other view lists unset.
        ad.registerViewForInteraction(activity, container, List.of(button), null, null, new TTNativeAd.AdInteractionListener() {
            public void onAdClicked(View view, TTNativeAd clicked) { events.add("click"); }
            public void onAdCreativeClick(View view, TTNativeAd clicked) { events.add("creative click"); }
            public void onAdShow(TTNativeAd shown) { events.add("show"); }
        });
        // Waits for the show event before clicking, so the click is recorded second.
        await(() -> !events.isEmpty());
        button.performClick();

        assertEquals(List.of("show", "click"), events);
    }

    @Test
    public void selfRenderedFeedAdWithNoClickViewsStillShows() throws Exception {
        System.setProperty("mediation.custom.native", QfqNoahCustomNative.class.getName());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<TTFeedAd> ads = new ArrayList<>();
        adNative(activity).loadFeedAd(new AdSlot.Builder().setCodeId("noah-native").build(), new FeedListener() {
            public void onFeedAdLoad(List<TTFeedAd> list) { ads.addAll(list); }
        });
        await(() -> !ads.isEmpty());
        FrameLayout container = new FrameLayout(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(container);

        // An empty click-view list is accepted; the ad still reports its show, and no click can be
        // recorded because no view is wired for it.
        ads.get(0).registerViewForInteraction(activity, container, List.of(), null, null, new TTNativeAd.AdInteractionListener() {
            public void onAdClicked(View view, TTNativeAd clicked) { events.add("click"); }
            public void onAdCreativeClick(View view, TTNativeAd clicked) { events.add("creative click"); }
            public void onAdShow(TTNativeAd shown) { events.add("show"); }
        });
        await(() -> !events.isEmpty());

        assertEquals(List.of("show"), events);
    }

    @Test
    public void feedLoadWithoutSlotIdFailsWithoutARequest() throws Exception {
        System.setProperty("mediation.custom.native", QfqNoahCustomNative.class.getName());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The slot builder is given no code id, so the load is expected to be rejected through
        // onError and onFeedAdLoad never runs.
        adNative(activity).loadFeedAd(new AdSlot.Builder().build(), new FeedListener() {
            public void onFeedAdLoad(List<TTFeedAd> list) { events.add("loaded"); }
        });
        await(() -> !events.isEmpty());

        // Exactly one event: code -1 with the adapter's message for a missing slot id.
        assertEquals(List.of("error -1 缺少广告ID"), events);
    }
}
