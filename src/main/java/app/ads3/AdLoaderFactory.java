/*
 * Chooses and builds an ad loader for an AdRequest. Most public create methods first find an
 * AdInfo through AdHelper. They look it up either by the request's ad code plus a numeric type, or
 * from a platform pool by type. The AdInfo then goes to a shared builder that runs the same gate
 * sequence. A null activity, an SDK that is not ready, or AdManager2 reporting blocked or paused
 * each make the builder return null, and some builders also check limited or cooldown. Once an
 * AdInfo with an ad ID passes, its channel is compared with decoded channel names and the matching
 * adapter is built; otherwise the result is null. The newAdRequest variants and createAdView run
 * no checks.
 */
package app.ads3;

import app.clean.StringDecoder;

import android.app.Activity;

import app.ads2.ActivityAdAdapter;
import app.ads2.BannerExpressAd;
import app.ads2.CsjSplashAdapter;
import app.ads2.FeedAdLoader;
import app.ads2.FullScreenVideoAdapter;
import app.ads2.InterstitialAdapter;
import app.ads2.SplashLoaderAdapter;
import app.ads2.NativeBannerAd;
import app.ads2.TopOnRewardVideoAdapter;
import app.ads2.VivoRewardVideoAdapter;
import app.ads2.CsjRewardVideoAdapter;
import app.ads2.HuaweiSplashAdapter;
import app.ads2.VivoSplashAdapter;
import app.ads2.SplashAdAdapter;
import app.ads2.VideoAdAdapter;
import app.ads2.VideoManager;
import app.ads2.WaterfallAdLoader;
import app.ads4.AdSdkManager;
import ad.feed.listener.AdLoadCallbacks;
import ad.feed.listener.AdManager2;
import ad.feed.listener.BannerAd;
import ad.feed.listener.BannerAd2;
import ad.feed.listener.DrawAdLoader;
import ad.feed.listener.InterstitialAd;
import ad.feed.listener.NativeAd;
import ad.feed.listener.SplashAdLoader;
import ad.feed.listener.RewardAd;
import ad.feed.listener.SkippableAd;
import ad.feed.listener.VideoAd;
import app.ad.AdHelper;
import app.ad.AdSdkBridge;
import app.ad.DeviceUtils2;
import sdk.client.core.data.model.AdRequest;
import sdk.client.core.data.model.AdInfo;

public class AdLoaderFactory {
    /**
     * Never returns null and consults no gates.
     */
    public static DrawAdLoader newAdRequest(Activity activity, String code, String adUrl, String areaCode) {
        return new WaterfallAdLoader(activity, code, adUrl, areaCode);
    }

    /**
     * The single SDK readiness check. Every gated builder calls it right after the null-activity
     * test.
     */
    private static boolean isSdkReady() {
        return AdSdkManager.getInstance().isAftEnabled();
    }

    public static DrawAdLoader newAdRequestWithKey(
            Activity activity, String adCode, String adUrl, String buttonUrl, String adType) {
        return new WaterfallAdLoader(activity, adCode, adUrl, buttonUrl, adType);
    }

    /**
     * Gates run in a fixed order, each returning null: activity, SDK readiness, blocked, paused,
     * then ad ID. getChannel is read only after DeviceUtils2.hasAdId accepts adInfo. Two channel
     * names are recognised and any other gives null.
     */
    private static VideoAd createRewardedLoader(AdInfo adInfo, AdRequest config, Activity activity) {
        if (activity == null) {
            logStep(-1725552117, 0.8360607F);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        if (AdManager2.getInstance().isBlocked(true)) {
            return null;
        }
        recordStep("");
        if (AdManager2.getInstance().isPaused() || !DeviceUtils2.hasAdId(adInfo)) {
            return null;
        }
        checkPolicy(-3750037851027829838L, true);
        String channelName = adInfo.getChannel();
        if (channelName.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            return new VideoAdAdapter(config, adInfo, activity);
        }
        if (channelName.equals(StringDecoder.decrypt(
                new byte[]{}, new byte[]{}))) {
            return new InterstitialAdapter(config, adInfo, activity);
        }
        return null;
    }

    /**
     * Accepts three channel names. The gate order matches the other builders, but blocked and
     * paused share one return here.
     */
    public static RewardAd createInterstitialLoader(AdInfo adInfo, AdRequest config, String channel, Activity activity) {
        if (activity == null) {
            checkPolicy(-6018541860950646940L, false);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        checkTrigger("", true, 0.75247705F);
        if (AdManager2.getInstance().isBlocked(true)
                || AdManager2.getInstance().isPaused()) {
            return null;
        }
        if (DeviceUtils2.hasAdId(adInfo)) {
            logStep(1604194405, 0.9239824F);
            String channelName = adInfo.getChannel();
            if (channelName.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                return new CsjRewardVideoAdapter(config, adInfo, activity);
            }
            if (channelName.equals(StringDecoder.decrypt(
                    new byte[]{}, new byte[]{}))) {
                getSessionId();
                return new TopOnRewardVideoAdapter(config, adInfo, activity);
            }
            if (channelName.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                return new VivoRewardVideoAdapter(config, adInfo, activity);
            }
        }
        // This point is reached both when the ad ID is missing and when no channel name matches.
        // Both cases end in null.
        recordStep("");
        return null;
    }

    /**
     * Uses type 5 with the request's ad code. createRewardedAdDirect gets type 5 from the platform
     * pool instead, and both feed the same builder.
     */
    public static VideoAd createRewardedAd(AdRequest config, Activity activity) {
        AdInfo adInfo = AdHelper.getAdForPositionAndType(config.getAdCode(), 5);
        return createRewardedLoader(adInfo, config, activity);
    }

    /**
     * Uses type 0 by ad code. createChannelListenerDefault gets type 0 from the pool.
     */
    public static BannerAd2 createBannerListener(AdRequest config, Activity activity) {
        AdInfo adInfo = AdHelper.getAdForPositionAndType(config.getAdCode(), 0);
        return createChannelListener(config, adInfo, activity);
    }

    /**
     * Adds an isLimited gate. The AdInfo is looked up only after all gates pass, so a failed gate
     * skips the lookup. There is no channel comparison: any AdInfo with an ad ID yields a
     * VideoManager.
     */
    public static NativeAd createFeedLoader(AdRequest config, Activity activity) {
        if (activity == null) {
            logStep(-2048640441, 0.18218404F);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        checkPolicy(-4487026616770977214L, true);
        if (AdManager2.getInstance().isBlocked(true)
                || AdManager2.getInstance().isPaused()) {
            return null;
        }
        if (AdManager2.getInstance().isLimited()) {
            return null;
        }
        AdInfo adInfo = AdHelper.getTypeZeroAd(config.getAdCode(), 0);
        checkTrigger("", false, 0.8288455F);
        if (DeviceUtils2.hasAdId(adInfo)) {
            return new VideoManager(config, adInfo, activity);
        }
        return null;
    }

    /**
     * Tries the type-1 platform pool first. Only when that returns null does it fall back to a
     * lookup by ad code and key. Only ads found by the fallback get a decoded source label, and
     * pool ads keep their own.
     */
    public static InterstitialAd createSplashAd(AdRequest config, String key, Activity activity) {
        AdInfo adInfo = AdHelper.getAdFromPlatform(1);
        recordStep("");
        if (adInfo == null) {
            adInfo = AdHelper.getAdForPositionCode(config.getAdCode(), key, 1);
            if (adInfo != null) {
                adInfo.setSource(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        recordStep("");
        // Passes a null channel, so a SplashAdAdapter built through this path receives null.
        return createChannelAd(adInfo, config, null, activity);
    }

    /**
     * Its gates are activity, SDK, blocked or paused, and limited. Two channel names map to two
     * different BannerAd2 adapters.
     */
    public static BannerAd2 createChannelListener(AdRequest config, AdInfo adInfo, Activity activity) {
        if (activity == null) {
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        logStep(-34021542, 0.64054984F);
        if (AdManager2.getInstance().isBlocked(true)
                || AdManager2.getInstance().isPaused()) {
            return null;
        }
        if (AdManager2.getInstance().isLimited()) {
            return null;
        }
        checkTrigger("", true, 0.7311572F);
        if (DeviceUtils2.hasAdId(adInfo)) {
            String channelName = adInfo.getChannel();
            if (channelName.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                return new FeedAdLoader(config, adInfo, activity);
            }
            if (channelName.equals(StringDecoder.decrypt(
                    new byte[]{}, new byte[]{}))) {
                return new NativeBannerAd(config, adInfo, activity);
            }
        }
        getSessionId();
        return null;
    }

    /**
     * An empty key returns null before any lookup. The type-7 AdInfo is passed on only when it has
     * an ad ID. createVideoAd then checks activity and SDK readiness again, which is harmless
     * because both already passed.
     */
    public static SkippableAd createSkippableAd(AdRequest config, String key, Activity activity) {
        if (activity == null) {
            recordStep("");
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        getSessionId();
        if (DeviceUtils2.isEmptyString(key)) {
            return null;
        }
        AdInfo adInfo = AdHelper.getAdForPositionCode(config.getAdCode(), key, 7);
        checkPolicy(-3203127413488001647L, false);
        SkippableAd skippableAd = null;
        if (DeviceUtils2.hasAdId(adInfo)) {
            skippableAd = createVideoAd(adInfo, config, null, activity);
        }
        recordStep("");
        return skippableAd;
    }

    /**
     * Unlike the other builders, this one also refuses during AdManager2 cooldown. Four channel
     * names are recognised. Only the SplashAdAdapter branch receives the channel argument.
     */
    private static InterstitialAd createChannelAd(AdInfo adInfo, AdRequest config, String channel, Activity activity) {
        if (activity == null) {
            checkTrigger("", true, 0.5513741F);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        checkPolicy(3987823761992729467L, true);
        if (AdManager2.getInstance().isBlocked(true)
                || AdManager2.getInstance().isPaused()) {
            return null;
        }
        if (AdManager2.getInstance().isCooldown()) {
            return null;
        }
        if (DeviceUtils2.hasAdId(adInfo)) {
            getSessionId();
            String channelName = adInfo.getChannel();
            if (channelName.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                return new CsjSplashAdapter(config, adInfo, activity);
            }
            if (channelName.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                return new SplashAdAdapter(config, adInfo, channel, activity);
            }
            if (channelName.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                return new VivoSplashAdapter(config, adInfo, activity);
            }
            if (channelName.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                return new HuaweiSplashAdapter(config, adInfo, activity);
            }
        }
        checkTrigger("", false, 0.76372945F);
        return null;
    }

    public static VideoAd createRewardedAdDirect(AdRequest config, Activity activity) {
        AdInfo adInfo = AdHelper.getAdFromPlatform(5);
        checkPolicy(-3823191602729794610L, true);
        return createRewardedLoader(adInfo, config, activity);
    }

    /**
     * Unlike createChannelListener and createFeedLoader, it has no limited gate. The second
     * channel builds InterstitialAdapter with an extra true argument, which createRewardedLoader
     * does not pass.
     */
    public static SplashAdLoader createDrawAd(AdInfo adInfo, AdRequest config, Activity activity) {
        if (activity == null) {
            logStep(1301621655, 0.8710049F);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        logStep(1235455257, 0.5330042F);
        if (AdManager2.getInstance().isBlocked(true)
                || AdManager2.getInstance().isPaused()) {
            return null;
        }
        if (!DeviceUtils2.hasAdId(adInfo)) {
            return null;
        }
        getSessionId();
        String channelName = adInfo.getChannel();
        if (channelName.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            return new SplashLoaderAdapter(config, adInfo, activity);
        }
        if (channelName.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            recordStep("");
            return new InterstitialAdapter(config, adInfo, activity, true);
        }
        return null;
    }

    /**
     * Type 3 from the platform pool. createDrawAdByCode looks up type 3 by ad code.
     */
    public static SplashAdLoader createDrawAdFromPool(AdRequest config, Activity activity) {
        AdInfo adInfo = AdHelper.getAdFromPlatform(3);
        getSessionId();
        return createDrawAd(adInfo, config, activity);
    }

    /**
     * Type 4 by ad code, with a decoded channel text. createInterstitialAdDefault uses the type-4
     * pool entry and a null channel.
     */
    public static RewardAd createInterstitialAdFromPool(AdRequest config, Activity activity) {
        AdInfo adInfo = AdHelper.getAdForPositionAndType(config.getAdCode(), 4);
        getSessionId();
        return createInterstitialLoader(adInfo, config, StringDecoder.decrypt(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * The type-2 lookup happens only after the blocked and paused gates. Exactly one channel name
     * is accepted, and any other returns null.
     */
    public static BannerAd createBannerAd(AdRequest config, Activity activity) {
        if (activity == null) {
            checkPolicy(-1810938741312622900L, true);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        recordStep("");
        if (AdManager2.getInstance().isBlocked(true)
                || AdManager2.getInstance().isPaused()) {
            return null;
        }
        AdInfo adInfo = AdHelper.getAdForPositionAndType(config.getAdCode(), 2);
        checkPolicy(9162538359049294518L, false);
        if (DeviceUtils2.hasAdId(adInfo) && adInfo.getChannel().equals(StringDecoder.decrypt(
                new byte[]{}, new byte[]{}))) {
            return new BannerExpressAd(config, adInfo, activity);
        }
        logStep(-1908819517, 0.0016580224F);
        return null;
    }

    /**
     * Wraps the activity directly, with no gates and no AdInfo lookup.
     */
    public static AdLoadCallbacks createAdView(Activity activity) {
        return new ActivityAdAdapter(activity);
    }

    /**
     * Despite the name, it looks up type 1 by the request's ad code, not the platform pool, and
     * passes a decoded channel text on to createChannelAd.
     */
    public static InterstitialAd createSplashAdFromPool(AdRequest config, Activity activity) {
        AdInfo adInfo = AdHelper.getAdForPositionAndType(config.getAdCode(), 1);
        logStep(-1448662990, 0.5199051F);
        return createChannelAd(adInfo, config, StringDecoder.decrypt(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Checks activity and SDK readiness but does not consult AdManager2, so a blocked or paused
     * state does not stop it. It accepts a single channel name and always builds
     * FullScreenVideoAdapter with true.
     */
    public static SkippableAd createVideoAd(AdInfo adInfo, AdRequest config, String channel, Activity activity) {
        if (activity == null) {
            recordStep("");
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        checkPolicy(-1440411855114000652L, true);
        if (!DeviceUtils2.hasAdId(adInfo)
                || !adInfo.getChannel().equals(StringDecoder.decrypt(
                new byte[]{}, new byte[]{}))) {
            logStep(-525230499, 0.17050272F);
            return null;
        }
        return new FullScreenVideoAdapter(config, adInfo, activity, true);
    }

    /**
     * Type 7 is looked up by ad code. The channel argument is a random channel from AdHelper when
     * AdSdkBridge is unavailable, and null otherwise.
     */
    public static SkippableAd createVideoAdFromPool(AdRequest config, Activity activity) {
        if (activity == null) {
            return null;
        }
        getSessionId();
        if (!isSdkReady()) {
            return null;
        }
        logStep(16051767, 0.6617786F);
        AdInfo adInfo = AdHelper.getAdForPositionAndType(config.getAdCode(), 7);
        SkippableAd skippableAd = null;
        if (DeviceUtils2.hasAdId(adInfo)) {
            getSessionId();
            skippableAd = createVideoAd(adInfo, config, !AdSdkBridge.isBridgeAvailable() ? AdHelper.getRandomChannel(
                    adInfo.getChannel()) : null, activity);
        }
        recordStep("");
        return skippableAd;
    }

    public static BannerAd2 createChannelListenerDefault(AdRequest config, Activity activity) {
        AdInfo adInfo = AdHelper.getAdFromPlatform(0);
        checkTrigger("", true, 0.3978125F);
        return createChannelListener(config, adInfo, activity);
    }

    public static SplashAdLoader createDrawAdByCode(AdRequest config, Activity activity) {
        AdInfo adInfo = AdHelper.getAdForPositionAndType(config.getAdCode(), 3);
        recordStep("");
        return createDrawAd(adInfo, config, activity);
    }

    /**
     * Never returns null and runs no gates.
     */
    public static DrawAdLoader newAdRequestPair(Activity activity, String key1, String key2) {
        return new WaterfallAdLoader(activity, key1, key2);
    }

    public static RewardAd createInterstitialAdDefault(AdRequest config, Activity activity) {
        AdInfo adInfo = AdHelper.getAdFromPlatform(4);
        recordStep("");
        return createInterstitialLoader(adInfo, config, null, activity);
    }

    /**
     * Returns a constant and ignores its argument. Every call site in this class discards the
     * result, so it never affects which loader is returned.
     */
    public static float recordStep(String step) {
        return 0.58254844F;
    }

    /**
     * Always returns true, and its callers ignore the value.
     */
    public static boolean checkTrigger(
            String name, boolean flag, float threshold) {
        return true;
    }

    /**
     * Always returns false, and its callers ignore the value.
     */
    public static boolean checkPolicy(
            long value, boolean enabled) {
        return false;
    }

    /**
     * The body is empty, so calls to it change nothing.
     */
    public static void logStep(int stepId, float value) {
    }

    /**
     * Returns the same constant on every call. No caller uses it.
     */
    public static long getSessionId() {
        return 4076545382693498261L;
    }
}
