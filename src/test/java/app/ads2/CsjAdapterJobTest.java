/*
 * Exercises the reward video and splash adapters, which load through TTAdSdk, and
 * TopOnRewardVideoAdapter, recording each listener callback as a string in one events list. A
 * custom reward network is swapped in through the mediation.custom.reward system property, and
 * clearSettings removes it after each test. startSdk initialises MMKV and the SDK, and runs before
 * each CsjRewardVideoAdapter or CsjSplashAdapter is built. Tests that change the shared ad
 * configuration put back the loaded one in a finally block.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;

import com.adsdk.core.module.model.TemplateConfig;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ad.feed.listener.InterstitialAd;
import ad.feed.listener.RewardAd;
import app.ads4.AdSdkManager;
import app.clean.StringDecoder;
import app.sdk.ads.config.model.AdConfigs;
import sdk.client.core.data.model.AdInfo;
import sdk.client.core.data.model.AdRequest;

/** The Pangle (CSJ) splash and reward video adapters and the TopOn reward video adapter load through the platform and report to the app's listeners. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CsjAdapterJobTest {
    /**
     * JUnit makes a new instance for each test method, so each test starts with an empty list and
     * sees only its own events.
     */
    private final List<String> events = new ArrayList<>();
    /** Records what a reward video adapter reports; the app's listeners take onRewardFailed as the close. */
    private final RewardAd.RewardListener rewardEvents = new RewardAd.RewardListener() {
        public void onAdShow(String msg) { events.add("show"); }
        public void onSkippedVideo() { events.add("skip"); }
        public void onAdVideoBarClick() { events.add("click"); }
        public void onRewardVerify() { events.add("verify"); }
        public void onPartialReward(int vType, String requestNo) { events.add("partial"); }
        public void onRewardFailed(String msg) { events.add("closed"); }
        // Download and install callbacks record nothing, so they cannot change the asserted lists.
        public void onDownloadFinished() { }
        public void onInstalled() { }
        public void onError(int code, String msg) { events.add("error " + code); }
    };

    /**
     * The property is JVM-wide, so leaving it set would route later tests' reward loads to
     * UnearnedRewardNetwork.
     */
    @After
    public void clearSettings() {
        System.clearProperty("mediation.custom.reward");
    }

    private Activity startSdk() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MMKV.initialize(activity); // as AdSdkManager does at the start
        // Only an app id is set, and the tests depend on nothing else in the SDK config.
        TTAdSdk.init(activity, new TTAdConfig.Builder().appId("app").build());
        return activity;
    }

    /** A network that reports its reward as not earned (the user left the video early). */
    public static class UnearnedRewardNetwork extends MediationCustomRewardVideoLoader {
        /**
         * Reports one ad loaded at once, with no network call, so the adapter can go straight to
         * showing it.
         */
        public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config) {
            callLoadSuccess(1);
        }

        public void showAd(Activity activity) {
            // Reports show, then a reward verify whose rewardVerify is false, then close, in this
            // order and all within showAd.
            callRewardVideoAdShow();
            callRewardVideoRewardVerify(new MediationRewardItem() {
                public boolean rewardVerify() { return false; }
                public String getRewardName() { return "coin"; }
                public float getAmount() { return 5; }
                public Map<String, Object> getCustomData() { return null; }
            });
            callRewardVideoAdClosed();
        }
    }

    @Test
    public void rewardNotEarnedIsNotVerified() {
        // Set before anything loads, so the reward load resolves to UnearnedRewardNetwork.
        System.setProperty("mediation.custom.reward", UnearnedRewardNetwork.class.getName());
        Activity activity = startSdk();
        CsjRewardVideoAdapter adapter = new CsjRewardVideoAdapter(new AdRequest.Builder().adCode("reward").build(),
                new AdInfo("csj-rv-unearned", "csj", 0), activity);

        // Show then closed is expected, with no verify: a reward item with rewardVerify false must
        // not reach onRewardVerify, and the close arrives through onRewardFailed.
        adapter.loadReward(rewardEvents, true);
        // Runs the callbacks posted to the main looper before the assertion.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("show", "closed"), events);
    }

    @Test
    public void rewardVideoWithNoAdToShowTakesItsLoadingOverlayAway() {
        Activity activity = startSdk();
        AdConfigs.AdConfigModel loaded = AdSdkManager.getInstance().getAdConfig();
        // The inner-class constructor needs an AdConfigs instance as its enclosing object.
        AdConfigs.AdConfigModel config = new AdConfigs().new AdConfigModel();
        config.setTemplate(new TemplateConfig());
        config.getTemplate().setShowRewardVideoTips(StringDecoder.decode(new byte[]{}, new byte[]{})); // the tips overlay is on
        AdSdkManager.setAdConfig(AdSdkManager.getInstance(), config);
        // The child count before the sends is the baseline; a loading overlay added and never
        // removed would raise it.
        ViewGroup content = activity.findViewById(android.R.id.content);
        int shown = content.getChildCount();
        try {
            // The CSJ adapter gets an empty ValueHolder and the TopOn adapter gets null, so
            // neither has an ad to show. Each must take away any overlay it put up.
            new CsjRewardVideoAdapter(new AdRequest.Builder().adCode("reward").build(),
                    new AdInfo("csj-rv-none", "csj", 0), activity).send(new ValueHolder<>(), rewardEvents);
            new TopOnRewardVideoAdapter(new AdRequest.Builder().adCode("reward").build(),
                    new AdInfo("topon-rv-none", "topon", 0), activity).send(null, rewardEvents);
        } finally {
            // Put back even if a send throws, so later tests see the configuration that was loaded
            // before.
            AdSdkManager.setAdConfig(AdSdkManager.getInstance(), loaded);
        }

        assertEquals(shown, content.getChildCount());
    }

    @Test
    public void topOnRewardWatchedToTheEndIsVerifiedBeforeTheClose() {
        // No startSdk here; the TopOn adapter is built on a bare activity.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TopOnRewardVideoAdapter adapter = new TopOnRewardVideoAdapter(new AdRequest.Builder().adCode("reward").build(),
                new AdInfo("topon-rv", "topon", 0), activity);

        adapter.loadReward(rewardEvents, false);
        shadowOf(Looper.getMainLooper()).idle();
        // The close button belongs to the shown video, and clicking it closes the ad.
        activity.findViewById(android.R.id.closeButton).performClick();

        // The verify must come before the close.
        assertEquals(List.of("show", "verify", "closed"), events);
    }

    @Test
    public void splashDeliveredWithoutContainerReportsAnError() {
        Activity activity = startSdk();
        CsjSplashAdapter adapter = new CsjSplashAdapter(new AdRequest.Builder().adCode("splash").build(),
                new AdInfo("csj-splash-nocontainer", "csj", 0), activity);

        // A null container is passed, so once the splash is delivered the adapter has nowhere to
        // place it. It must then report SPLASH_CONTAINER_INVISIBLE as an error and nothing else.
        adapter.loadInterstitial(null, new InterstitialAd.InterstitialListener() {
            public void onAdShow(String bidPrice, String msg) { events.add("show"); }
            public void onAdClicked() { events.add("click"); }
            public void onAdClose() { events.add("close"); }
            public void onError(int code, String msg) { events.add("error " + code); }
            public void onTimeout() { events.add("timeout"); }
            public void onSkip() { events.add("skip"); }
        }, false);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("error " + BannerErrorCode.SPLASH_CONTAINER_INVISIBLE.getErrorCode()), events);
    }

    @Test
    public void reportWithoutStatusIsSentWithoutThrowing() {
        CsjSplashAdapter adapter = new CsjSplashAdapter(new AdRequest.Builder().adCode("splash").build(),
                new AdInfo("csj-splash-report", "csj", 0), startSdk());

        // A null status with a message must not throw; the test passes if this call returns.
        adapter.reportSimple(adapter.request, "splash", null, "no status");
    }
}
