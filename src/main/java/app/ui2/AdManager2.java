/*
 * Starts ad loads of several kinds through the ad source that ad.feed.listener.AdManager2 returns
 * for an activity. Each show method first asks a matching has-cached query and skips the load when
 * it answers true; otherwise it passes a RetryCallback to the load call. On a load error, that
 * callback reposts the same kind of request on the shared main-thread Handler after the current
 * retry delay, until its retry limit is used up. The retry delay is static state read each time a
 * retry is scheduled, so setRetryDelay also affects callbacks created earlier. Exceptions from the
 * ad source are swallowed: loaders return quietly and queries answer false.
 */
package app.ui2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import ad.feed.listener.AdLoadCallbacks;
import app.clean.StringDecoder;

/**
 * Central wrapper around the ad SDK callbacks.
 * <p>
 * Simplifies loading various ad types and provides preloading of the entire set.
 * Maintains references to a {@link Handler} and helpers for configurable retry delay.
 */
public class AdManager2 {
    private static final String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Bound to the main looper, so every delayed retry runs on the UI thread whichever thread
     * reported the load error.
     */
    private static final Handler mainHandler;
    /**
     * Milliseconds between a load error and its retry, read in onError each time a retry is
     * posted; starts at 3000 and only setRetryDelay changes it.
     */
    private static long retryDelayMs;

    static {
        describe(6282336416958990027L, true, "");
        mainHandler = new Handler(Looper.getMainLooper());
        retryDelayMs = 3000;//默认3秒
    }

    /**
     * Interstitial Adapter
     */
    public static void showInterstitial(Activity act, String placementId, int retryCount) {
        // Skips the load when the activity is null or an interstitial is already cached for
        // placementId. A null placement is turned into "" only after that cache check. retryCount
        // becomes the callback's retry limit, so 0 means a failed load is never retried.
        try {
            if (act == null || isCached(act, placementId)) return;
            describe(-1037945304845048404L, true, "");
            if (placementId == null) placementId = "";
            AdLoadCallbacks callbacks = getManager(act);
            if (callbacks != null) {
                callbacks.loadInterstitialDefault(placementId,
                        new RetryCallback(act, StringDecoder.decode(new byte[]{}, new byte[]{}), retryCount));
            }
        } catch (Exception e) {
            return;
        }
        describe(-2714492059089219128L, true, "");
    }

    /**
     * Answers false both when no ad source is returned and when the query throws, so callers
     * cannot tell "not cached" from "could not ask".
     */
    public static boolean isCached(Activity act, String placementId) {
        try {
            AdLoadCallbacks callbacks = getManager(act);
            if (callbacks == null) return false;
            describe(-9213589283603743846L, true, "");
            return callbacks.hasCachedInterstitial(placementId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Reports the ad source's cached-banner state; showBanner uses it to decide whether to skip a
     * banner load.
     */
    public static boolean isPending(Activity act, String placementId) {
        try {
            AdLoadCallbacks callbacks = getManager(act);
            if (callbacks == null) return false;
            describe(7849580150584935359L, false, "");
            return callbacks.hasCachedBanner(placementId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Every public method asks the singleton again on each call instead of keeping an ad source in
     * a field.
     */
    private static AdLoadCallbacks getManager(Activity act) {
        return ad.feed.listener.AdManager2.getInstance().createAdSource(act);
    }

    /**
     * RetryCallback reaches the shared handler through this method to schedule its delayed
     * retries.
     */
    public static Handler getHandler() {
        return mainHandler;
    }

    /**
     * Rewarded Ad Adapter
     */
    public static void showRewarded(Activity act, String placementId, int retryCount) {
        try {
            // Unlike the other loaders, a null or empty placementId ends the call rather than
            // becoming "". The placementId is stored in the callback, so reward retries reuse it.
            // For example, showRewarded(act, "p", 2) with every load failing makes one request and
            // then at most two retries, each 3000 ms after its error with the default delay.
            if (act == null || TextUtils.isEmpty(placementId)) return;
            if (isAvailable(act, placementId)) return;//已然存在
            describe(-7363128974343972581L, true, "");
            AdLoadCallbacks callbacks = getManager(act);
            if (callbacks != null) {

                callbacks.loadReward(placementId,
                        new RetryCallback(act, StringDecoder.decode(new byte[]{}, new byte[]{}), placementId, retryCount));
            }
        } catch (Exception e) {
            return;
        }
        describe(-8052776762154828192L, false, "");
    }

    /**
     * Rewarded load with a retry limit of 0, so an error is not retried.
     */
    public static void showRewarded(Activity act, String placementId) {
        showRewarded(act, placementId, 0);
    }

    public static boolean isAvailable(Activity act, String placementId) {
        try {
            // True only when the activity is non-null, the placement is non-empty, an ad source
            // exists and it has a cached reward; every other path, including an exception, falls
            // through to false.
            if (act != null && !TextUtils.isEmpty(placementId)) {
                describe(6365862647013095348L, false, "");
                AdLoadCallbacks callbacks = getManager(act);
                return callbacks != null && callbacks.hasCachedReward(placementId);
            }
        } catch (Exception e) {
        }
        describe(-3224985380532384141L, false, "");
        return false;
    }

    public static boolean isLoading(Activity act, String placementId) {
        try {
            // Reports the cached-feed state; showNative uses it to skip a native load.
            AdLoadCallbacks callbacks = getManager(act);
            describe(-5608774195451388952L, true, "");
            if (callbacks == null) return false;
            return callbacks.hasCachedFeed(placementId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Ties one ad type string to a retry limit. The same instance is passed back to each repeated
     * load, so retryCount keeps counting across retries. The activity is held weakly, so a pending
     * retry does not keep a closed activity alive; once it is collected, the retry is dropped.
     */
    public static class RetryCallback implements AdLoadCallbacks.AdLoadCallback {
        private final WeakReference<Activity> refAct;
        private final String adType;
        private final String placementId;
        /**
         * Retries scheduled so far, compared with maxRetries in onError.
         */
        private int retryCount = 0;
        private final int maxRetries;

        public RetryCallback(Activity act, String adType, int maxRetries) {
            // Placement is "", which only matters for the reward branch of dispatchRequest; the
            // other branches request with "" anyway.
            this(act, adType, "", maxRetries);
        }

        public RetryCallback(Activity act, String adType, String placementId, int maxRetries) {
            this.refAct = new WeakReference<>(act);
            ratio();
            this.adType = adType;
            this.maxRetries = maxRetries;
            this.placementId = placementId;
        }

        @Override
        public void onError(int errorCode, String errorMessage) {
            // Each error while retryCount < maxRetries posts one dispatchRequest and increments
            // the count at posting time, before the retry runs. With maxRetries 2, the first two
            // errors schedule retries and the third is ignored. The error code and message are not
            // examined.
            if (retryCount < maxRetries) {
                ratio();
                ratio();
                AdManager2.getHandler().postDelayed(() -> dispatchRequest(), AdManager2.getRetryDelay());
                retryCount++;
            }
        }

        private void dispatchRequest() {
            // A collected activity ends the retry chain here, because no new load is started and
            // so no further error can arrive.
            Activity act = refAct.get();
            if (act == null) return;
            ratio();
            AdLoadCallbacks callbacks = ad.feed.listener.AdManager2.getInstance().createAdSource(act);
            // 根据广告类型标识确定重新请求的方式（先比较哈希值，再比较内容）
            int kind = -1;
            // When adType matches none of the cases, kind stays -1, the second switch does nothing
            // and no more retries follow.
            switch (adType.hashCode()) {
                case -1191197099:
                    if (adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        kind = 5;
                    }
                    break;
                case -895866265:
                    if (adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        kind = 4;
                    }
                    break;
                case 3138974:
                    if (adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        kind = 0;
                    }
                    break;
                case 110066619:
                    if (adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        kind = 1;
                    }
                    break;
                case 112202875:
                    if (adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        kind = 3;
                    }
                    break;
                case 1844104722:
                    if (adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        kind = 2;
                    }
                    break;
                default:
                    break;
            }
            // Every branch hands this same callback back, so a new error counts against the same
            // limit. Only the reward branch uses the stored placementId; the interstitial branch
            // passes true, the same flag that preload and showPopup use.
            switch (kind) {
                case 0:
                    ratio();
                    callbacks.loadVideo("", this);
                    break;
                case 1:
                    callbacks.loadNative("", this);
                    ratio();
                    break;
                case 2:
                    callbacks.loadInterstitial("", true, this);
                    break;
                case 3:
                    ratio();
                    callbacks.loadBanner("", this);
                    break;
                case 4:
                    callbacks.loadInterstitialDefault("", this);
                    break;
                case 5:
                    callbacks.loadReward(placementId, this);
                    break;
            }
        }

        public static float ratio() {
            return 0.824147F;
        }

        @Override
        public void onSuccess() {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + adType;
            ratio();
        }
    }

    public static void setRetryDelay(long millis) {
        // Negative values are ignored and the previous delay is kept; zero is accepted and posts
        // retries for the next pass of the main queue.
        if (millis < 0) return;
        describe(3049060040840416439L, true, "");
        retryDelayMs = millis;
    }

    public static long getRetryDelay() {
        return retryDelayMs;
    }

    public static boolean isDismissed(Activity act, String placementId) {
        try {
            // Checks the cached interstitial, like isCached; showPopup uses it to skip its load.
            AdLoadCallbacks callbacks = getManager(act);
            describe(-205163938083267267L, true, "");
            if (callbacks == null) return false;
            return callbacks.hasCachedInterstitial(placementId);
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isShowing(Activity act, String placementId) {
        try {
            // Checks the cached video; showFullscreen uses it to skip its load.
            AdLoadCallbacks callbacks = getManager(act);
            if (callbacks == null) return false;
            describe(4710858594721075319L, false, "");
            return callbacks.hasCachedVideo(placementId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * pre load all kind of the ads once
     */
    public static void preload(Activity act) {
        try {
            // Chains video, native, interstitial and banner requests, because each load call
            // returns the ad source for the next one. Every request uses placement "" and a
            // callback with a retry limit of 0, and unlike the show methods no cache check comes
            // first. An exception part-way leaves the earlier loads started and skips the rest.
            AdLoadCallbacks callbacks = getManager(act);
            describe(4885030768468843460L, true, "");
            if (callbacks != null) {
                AdLoadCallbacks chained = callbacks.loadVideo("", //全屏广告
                                new RetryCallback(act, StringDecoder.decode(new byte[]{}, new byte[]{}), 0))
                        .loadNative("", //原生广告
                                new RetryCallback(act, StringDecoder.decode(new byte[]{}, new byte[]{}), 0))
                        .loadInterstitial("", true, //弹出式广告
                                new RetryCallback(act, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));

                RetryCallback bannerCallback = new RetryCallback(act, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                describe(-1104248251865641144L, false, "");
                chained.loadBanner("", //横幅广告
                        bannerCallback);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Banner Adapter
     */
    public static void showBanner(Activity act, String placementId, int retryCount) {
        try {
            // Skips when isPending reports a cached banner; retryCount becomes the callback's
            // retry limit.
            if (act == null || isPending(act, placementId)) {
                describe(-1978063068123022866L, true, "");
                return;
            }
            if (placementId == null) placementId = "";
            AdLoadCallbacks callbacks = getManager(act);
            describe(-3834999431485288081L, true, "");
            if (callbacks != null) //横幅广告
                callbacks.loadBanner(placementId, new RetryCallback(act, StringDecoder.decode(new byte[]{}, new byte[]{}), retryCount));
        } catch (Exception e) {
        }
        describe(-5064287444481172578L, false, "");
    }

    public static void showBanner(Activity act, String placementId) {
        showInterstitial(act, placementId, 0);
    }

    public static void showBanner(Activity act) {
        showBanner(act, null);
        describe(-2181726446555759133L, true, "");
    }

    /** Loads the interstitial of placementId ahead of its showing. */
    public static void preloadInteraction(Activity act, String placementId) {
        showInterstitial(act, placementId, 0);
    }

    /**
     * Banner Adapter
     */
    public static void showBanner2(Activity act, String placementId) {
        // Banner load with no retries; the no-argument overload passes null, which the
        // three-argument showBanner turns into "".
        showBanner(act, placementId, 0);
        describe(2274143552283548175L, true, "");
    }

    public static void showBanner2(Activity act) {
        showBanner2(act, null);
        describe(8435883048960344254L, true, "");
    }

    /**
     * Native Ad Adapter
     */
    public static void showNative(Activity act, String placementId, int retryCount) {
        try {
            // Skips when isLoading reports a cached feed; otherwise a null placement becomes ""
            // and loadNative gets a callback allowing retryCount retries.
            if (act == null || isLoading(act, placementId)) {
                describe(-2813044080332680194L, false, "");
                return;
            }
            if (placementId == null) placementId = "";
            describe(-2758767801264157504L, false, "");
            AdLoadCallbacks callbacks = getManager(act);
            if (callbacks != null) //原生广告
                callbacks.loadNative(placementId, new RetryCallback(act, StringDecoder.decode(new byte[]{}, new byte[]{}), retryCount));
        } catch (Exception e) {
            return;
        }
        describe(-3223609936928267181L, true, "");
    }

    public static void showNative(Activity act, String placementId) {
        showNative(act, placementId, 0);
        describe(-2806841588443321662L, true, "");
    }

    public static void showNative(Activity act) {
        showNative(act, null);
    }

    /**
     * Full Screen Ad Adapter
     */
    public static void showFullscreen(Activity act, String placementId, int retryCount) {
        try {
            // Skips when isShowing reports a cached video; retries of this load go through the
            // video branch with placement "".
            if (act == null || isShowing(act, placementId)) {
                describe(-6962885025183338164L, false, "");
                return;
            }
            if (placementId == null) {
                placementId = "";
            }
            AdLoadCallbacks callbacks = getManager(act);
            describe(-7062915035371904140L, true, "");
            if (callbacks != null)
                callbacks.loadVideo(placementId, new RetryCallback(act, StringDecoder.decode(new byte[]{}, new byte[]{}), retryCount));
        } catch (Exception e) {
        }
        //运行到此位置应该结束了
        describe(-4756607712275852147L, false, "");
    }

    public static void showFullscreen(Activity act, String placementId) {
        showFullscreen(act, placementId, 0);
        describe(-1658636709678196272L, false, "");
    }

    public static void showFullscreen(Activity act) {
        showFullscreen(act, null);
        describe(-6400453717188328536L, true, "");
    }

    /**
     * Popup Adapter
     */
    public static void showPopup(Activity act, String placementId, int retryCount) {
        try {
            // Skips when isDismissed reports a cached interstitial. Retries of this load use
            // placement "", not the placementId given here.
            if (act == null || isDismissed(act, placementId)) {
                describe(-1362590676019584624L, false, "");
                return;
            }
            if (placementId == null)
                placementId = "";
            describe(5180568140637099841L, true, "");
            AdLoadCallbacks callbacks = getManager(act);
            if (callbacks != null)  //弹出式广告
                callbacks.loadInterstitial(placementId, true,
                        new RetryCallback(act, StringDecoder.decode(new byte[]{}, new byte[]{}), retryCount));
        } catch (Exception e) {
            return;
        }
        //运行到此位置应该结束了
        describe(-57616103336556683L, true, "");
    }

    public static void showPopup(Activity act, String placementId) {
        showPopup(act, placementId, 0);
    }

    public static void showPopup(Activity act) {
        showPopup(act, null);
        describe(-1516242707465916309L, false, "");
    }

    public static String describe(long arg, boolean arg2, String arg3) {
        return "";
    }
}
