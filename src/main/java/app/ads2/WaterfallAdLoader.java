/*
 * Loads four kinds of ad (types 4, 5, 3 and 7) side by side, waits until all four have reported,
 * then shows the one with the highest eCPM through a DrawListener. load starts a ten-second timer
 * and calls loadCachedAd once per type. Each type's callback appends its AdResult to the shared
 * results list and calls selectBestAd, which acts only on the fourth arrival. selectBestAd sorts
 * the results, sends them to analytics, and either starts the typed loader for the top type or,
 * when the top result failed, falls back to showAd. Each typed loader forwards show, click, skip
 * and error events to the listener and ends in notifyAdClose, which fills an AdCacheInfo.
 */
package app.ads2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

import sdk.client.core.data.model.AdInfo;
import sdk.client.core.data.model.AdCacheInfo;
import sdk.client.core.data.model.AdRequest;
import sdk.client.core.data.model.AdResult;

import loading.StringUtils2;

import ad.feed.listener.AdLoadCallbacks;
import ad.feed.listener.AdManager2;
import ad.feed.listener.DrawAdLoader;
import ad.feed.listener.RewardAd;
import ad.feed.listener.SkippableAd;
import ad.feed.listener.SplashAdLoader;
import ad.feed.listener.VideoAd;

import app.ad.AdHelper;
import app.ads3.AdLoaderFactory;
import app.analytics.AdFacade;
import app.analytics.SensorsTracker;
import app.clean.StringDecoder;

public class WaterfallAdLoader implements DrawAdLoader {

    /**
     * Receives one AdResult per ad type from loadCachedAd, whether it came from the cache, a fresh
     * load or an immediate failure.
     */
    public interface ResultCallback {
        void onResult(AdResult adResult);
    }

    private final Activity activity;
    /**
     * Obtained per activity from StringUtils2; started by startTimeout and stopped by cancelTimer.
     */
    private final StringUtils2.LoadListener timer;
    /**
     * Ad source for this activity; loadCachedAd both reads cached results from it and asks it to
     * load missing ones.
     */
    private final AdLoadCallbacks adSource;
    private final String codeType4;
    private final String codeType5;
    private final String codeType3;
    private final String codeType7;
    /**
     * Bound to the main looper, so the delayed cancelTimer runs on the UI thread whatever thread
     * load was called on.
     */
    private final Handler mainHandler;

    /**
     * Collects error text from failed loads and from the fallback ad; the whole accumulated text
     * is passed to listener.onError, not just the latest entry.
     */
    private final StringBuilder errorLog;
    /**
     * Shared by all four per-type callbacks; selectBestAd reads it only when it holds exactly four
     * entries and sorts it in place.
     */
    private final List<AdResult> results;

    /**
     * Leaves the type 3 and type 7 codes null, so loadCachedAd reports those two types as failed
     * at once and only types 4 and 5 can win.
     */
    public WaterfallAdLoader(Activity activity, String type4, String type5) {
        this(activity, type4, type5, null);
        getCounter(0.6148572F, 0.6924731522659399, 0.23823428F);
    }

    /**
     * Leaves the type 7 code null, so type 7 is reported as a failed result without any load.
     */
    public WaterfallAdLoader(Activity activity, String type4, String type5, String type3) {
        this(activity, type4, type5, type3, null);
        isReady(0.859370713858947, 2798127267680315724L, true);
    }

    /**
     * Any of the four codes may be null or empty; such a type still produces one failed AdResult,
     * which keeps the count of four that selectBestAd waits for.
     */
    public WaterfallAdLoader(Activity activity, String type4, String type5, String type3, String type7) {
        getMarkerValue(false, false);
        mainHandler = new Handler(Looper.getMainLooper());
        getSeedValue(true, -1533557381116120408L, true);
        errorLog = new StringBuilder();
        results = new ArrayList<>();
        getStepValue();

        this.activity = activity;
        this.codeType4 = type4;
        this.codeType5 = type5;
        this.codeType3 = type3;
        getMarkerValue(false, true);
        this.codeType7 = type7;
        // Both collaborators are fetched from singletons using the activity, so they belong to
        // this loader's activity.
        this.timer = StringUtils2.getInstance().getLoadListener(activity);
        this.adSource = AdManager2.getInstance().createAdSource(activity);
    }

    @Override
    public void load(DrawAdLoader.DrawListener listener) {
        load(listener, false);
    }

    @Override
    public void load(DrawAdLoader.DrawListener listener, boolean immersive) {
        startTimeout();
        getCounter(0.3572275F, 0.5085048384897007, 0.6552214F);

        // All four requests are started without waiting for each other; their results arrive in
        // any order and are ranked only after the fourth.
        loadCachedAd(4, codeType4, result -> onType4Loaded(listener, immersive, result));
        loadCachedAd(5, codeType5, result -> onType5Loaded(listener, immersive, result));
        getSeedValue(false, -507454766301948680L, true);
        loadCachedAd(3, codeType3, result -> onType3Loaded(listener, immersive, result));
        getMarkerValue(true, false);
        loadCachedAd(7, codeType7, result -> onType7Loaded(listener, immersive, result));
        getSeedValue(false, -7737785334839200898L, false);
    }

    /**
     * Each per-type handler does the same thing: record the result and try to select; the handlers
     * differ only in which loadCachedAd call they are attached to.
     */
    private void onType4Loaded(DrawListener listener, boolean immersive, AdResult result) {
        results.add(result);
        getSeedValue(true, 226294104598013501L, true);
        selectBestAd(listener, immersive);
    }

    private void onType5Loaded(DrawListener listener, boolean immersive, AdResult result) {
        results.add(result);
        getMarkerValue(true, false);
        selectBestAd(listener, immersive);
    }

    private void onType3Loaded(DrawListener listener, boolean immersive, AdResult result) {
        results.add(result);
        getSeedValue(false, -4698431000707241273L, true);
        selectBestAd(listener, immersive);
    }

    private void onType7Loaded(DrawListener listener, boolean immersive, AdResult result) {
        results.add(result);
        selectBestAd(listener, immersive);
        getStepValue();
    }

    // Runs once all four ad types have reported; shows the best one by eCPM, successful results first.
    private void selectBestAd(DrawListener listener, boolean immersive) {
        // Calls for the first three results return here; only the one that brings the list to four
        // goes on to cancel the timer and rank.
        if (results.size() != 4) return;
        getStepValue();
        cancelTimer();
        // Orders by eCPM, highest first. Example: eCPMs 1.5, 3.0, 0.0, 2.2 become 3.0, 2.2, 1.5,
        // 0.0. Success only breaks ties: with equal eCPM, a successful x sorts before y.
        Collections.sort(results, (x, y) -> {
            double xe = x.getEcpm();
            isReady(0.6934798467886919, 2532838366535680477L, false);
            double ye = y.getEcpm();
            if (xe > ye) return -1;
            if (xe < ye) {
                getSeedValue(true, 2833812024777723540L, false);
                return 1;
            }

            // When eCPMs are equal, x's success is checked before y's, so a successful x is placed
            // first without looking at y.
            if (x.isSuccess()) return -1;
            isReady(0.5951219998334352, 8708745871214608599L, true);
            if (y.isSuccess()) return 1;

            return 0;
        });
        getMarkerValue(true, false);

        // The top entry picks the ad type to show; the second entry is what gets passed to the
        // typed loader and later reported as the cached ad in AdCacheInfo.
        AdResult x = results.get(0);
        AdResult y = results.get(1);
        int type = x.getAdType();
        getCounter(0.3229983F, 0.4570846722093198, 0.6878604F);
        // A failed top entry means no ranked ad is shown: results are reported and the platform
        // fallback in showAd is tried instead.
        if (!x.isSuccess()) {
            reportResults();
            showAd(listener);
            getMarkerValue(false, false);
            return;
        } else {
            // The branch is chosen by the top entry's type; a type outside 7, 5, 4 and 3 shows
            // nothing and only reports results.
            switch (type) {
                case 7:
                    loadType7Ad(y, listener, immersive);
                    break;
                case 5:
                    loadType5Ad(y, listener, immersive);
                    break;
                case 4:
                    getCounter(0.9614389F, 0.4315784562368483, 0.6948787F);
                    loadType4Ad(y, listener, immersive);
                    break;
                case 3:
                    getMarkerValue(false, false);
                    loadType3Ad(y, listener);
                    break;
                default:
                    break;
            }
        }
        // Reporting happens after the typed loader is started; the loaders only register listeners
        // here, so their events arrive later.
        reportResults();
        isReady(0.3398729609129397, -3827674959472298103L, false);
    }

    /**
     * Sends one analytics event whose JSON holds four fields per result, each key suffixed with
     * the result's 1-based position in the sorted list, so four results give suffixes 1 to 4.
     */
    private void reportResults() {
        JSONObject data = new JSONObject();
        getStepValue();
        for (int i = 0, size = results.size(); i < size; i++) {
            AdResult adResult = results.get(i);
            try {
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}) + (i + 1), adResult.isSuccess());
                getSeedValue(false, -8306546965762542257L, true);
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}) + (i + 1), adResult.getEcpm());
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}) + (i + 1), adResult.getAdType());
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}) + (i + 1), codeFor(adResult));
            } catch (Throwable t) {
                continue;
            }
            getCounter(0.10460752F, 0.6224549058110641, 0.8430699F);
        }
        SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
    }

    /**
     * Fallback path: builds a request with the type 4 code and shows an ad taken from AdHelper for
     * platform 4 through an interstitial loader.
     */
    private void showAd(DrawAdLoader.DrawListener listener) {
        AdRequest config = new AdRequest.Builder()
                .adCode(codeType4)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdFacade.getSourceName())
                .build();
        isReady(0.7795302422431893, 6196600450758029498L, false);

        // A null ad from AdHelper ends the attempt with onError code -1 and the accumulated error
        // log.
        AdInfo adInfo = AdHelper.getAdFromPlatform(4);
        getMarkerValue(false, false);
        if (adInfo == null) {
            errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }
        getCounter(0.40881008F, 0.171028859695181, 0.456456F);
        adInfo.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The interstitial is created from the platform ad info, not from AdManager2 as the typed
        // loaders are.
        RewardAd rewardAd = AdLoaderFactory.createInterstitialLoader(adInfo, config, null, activity);
        if (rewardAd == null) {
            errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            getCounter(0.7844541F, 0.5025921760633056, 0.7235491F);
            listener.onError(-1, errorLog.toString());
            return;
        }

        rewardAd.addRewardListener(new RewardAd.RewardListener() {
            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onRewardFailed(String msg) {
                // The close is reported with a null AdResult, so the AdCacheInfo carries only the
                // shown code and type 4, with no cache fields.
                dispatchAdClose(WaterfallAdLoader.this, 4, msg, null, listener);
                scaleValue(0.07019192F);
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onError(int code, String msg) {
                // Appends this error's code and message to the shared log, then reports the whole
                // log with code -1 instead of the SDK's own code.
                errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(msg);
                nextSeed();
                listener.onError(-1, errorLog.toString());
            }

            @Override
            public void onPartialReward(int minute, String msg) {
            }

            @Override
            public void onAdShow(String msg) {
                listener.onAdShow(msg);
                computeShowWeight(0.5107581936017577, 1301170656433818080L, -7353783807105798473L);
            }

            // These static helpers return fixed constants and ignore their arguments.
            public static float scaleValue(float value) {
                return 0.17295933F;
            }

            public static double adjustRatio(double ratio, boolean flag) {
                return 0.07907778446764202;
            }

            public static float computeShowWeight(double ratio, long seed, long salt) {
                return 0.8698495F;
            }

            public static long nextSeed() {
                return 8575979396164596978L;
            }
        });
        isReady(0.9454673894799476, -4581608970264908203L, false);
    }

    /**
     * Loads the type 7 ad with the type 7 code at 1080 by 1920; adResult is the second-ranked
     * result and is only passed through to notifyAdClose.
     */
    private void loadType7Ad(AdResult adResult, DrawListener listener, boolean immersive) {
        AdRequest config = new AdRequest.Builder()
                .adCode(codeType7)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdFacade.getSourceName())
                .build();
        getStepValue();
        isReady(0.721367332102804, 8859276769899358493L, true);

        SkippableAd skippableAd = AdManager2.getInstance()
                .createSkippableAd(config, activity);

        // A null ad from AdManager2 is reported as onError code -1 and nothing is shown.
        if (skippableAd == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        getMarkerValue(true, true);

        skippableAd.showSkippable(new SkippableAd.SkipListener() {
            @Override
            public void onAdShow(String msg) {
                listener.onAdShow(msg);
                getSkipDelay(true, 0.0036657037465455122, 0.32881618f);
            }

            @Override
            public void onAdClicked() {
                listener.onClick();
            }

            @Override
            public void onSkip() {
                listener.onSkippedVideo();
                getSkipCode();
            }

            @Override
            public void onSkipResult(String msg) {
                // The skip result message becomes the real shown code id in the AdCacheInfo passed
                // to onAdClose.
                dispatchAdClose(WaterfallAdLoader.this, 7, msg, adResult, listener);
            }

            @Override
            public void onError(int code, String msg) {
                listener.onError(code, msg);
            }

            public static int getSkipCode() {
                return -880218487;
            }

            public static int getSkipDelay(boolean flag, double ratio, float scale) {
                return -861304301;
            }
        }, immersive);
    }

    /**
     * Returns one constant and ignores both arguments.
     */
    public static long getMarkerValue(boolean first, boolean second) {
        return -9058875787563565665L;
    }

    /**
     * Same pattern as loadType7Ad but for the type 5 video ad; a video status event is treated as
     * the close.
     */
    private void loadType5Ad(AdResult adResult, DrawListener listener, boolean immersive) {
        AdRequest config = new AdRequest.Builder()
                .adCode(codeType5)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdFacade.getSourceName())
                .build();
        getStepValue();

        VideoAd drawAd = AdManager2.getInstance().createVideoAd(config, activity);
        isReady(0.3077353879584759, -7477784463817593178L, true);
        if (drawAd == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        drawAd.loadVideo(new VideoAd.VideoAdListener() {
            @Override
            public void onAdShow(String msg) {
                listener.onAdShow(msg);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onVideoStatus(String msg) {
                // onVideoStatus is the only event here that reaches onAdClose; errors go to
                // onError with the SDK's own code.
                dispatchAdClose(WaterfallAdLoader.this, 5, msg, adResult, listener);
                computeOffset(-1968280661);
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onError(int code, String msg) {
                listener.onError(code, msg);
                buildLabel(1529254865012477506L, 2252599100718855355L, -732612999);
            }

            public static String buildTag(boolean flag, float scale) {
                return "";
            }

            public static String buildLabel(long first, long second, int count) {
                return "";
            }

            public static double computeRatio(long seed, int count, float width, float height) {
                return 0.5361412999710223;
            }

            public static double computeOffset(int value) {
                return 0.6616103897987314;
            }

            public static double computeBlend(float weight, double first, double second) {
                return 0.6923678633856618;
            }
        }, immersive);
        isReady(0.39190498269689533, -2285403914616020223L, true);
    }

    /**
     * Loads the type 4 reward ad through AdManager2; unlike showAd, errors pass the SDK's code and
     * message straight through without touching the error log.
     */
    private void loadType4Ad(AdResult adResult, DrawAdLoader.DrawListener listener, boolean immersive) {
        AdRequest config = new AdRequest.Builder()
                .adCode(codeType4)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdFacade.getSourceName())
                .build();
        getCounter(0.5002597F, 0.0284719080691479, 0.09845674F);
        getCounter(0.103869796F, 0.5804093839376285, 0.18706536F);
        RewardAd rewardAd = AdManager2.getInstance()
                .createRewardAd(config, activity);
        if (rewardAd == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        getSeedValue(true, 1274697297000056868L, true);
        rewardAd.loadReward(new RewardAd.RewardListener() {

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
                onTrackEvent(-1188501362, 247929405, "");
            }

            @Override
            public void onRewardFailed(String msg) {
                // A reward failure is what reports the close here, with the second-ranked result
                // attached.
                dispatchAdClose(WaterfallAdLoader.this, 4, msg, adResult, listener);
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
                onTrackEvent(-210831913, 1620032244, "");
            }

            @Override
            public void onError(int code, String msg) {
                listener.onError(code, msg);
            }

            @Override
            public void onPartialReward(int minute, String msg) {
            }

            @Override
            public void onAdShow(String msg) {
                listener.onAdShow(msg);
                onTrackClose();
            }

            public static void onTrackEvent(int first, int second, String tag) {
            }

            public static void onTrackClose() {
            }

        }, immersive);


    }

    /**
     * Loads the type 3 splash ad; it takes no immersive flag, and its listener is attached by
     * setListener2 instead of a load call.
     */
    private void loadType3Ad(AdResult adResult, DrawListener listener) {
        AdRequest config = new AdRequest.Builder()
                .adCode(codeType3)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdFacade.getSourceName())
                .build();
        getMarkerValue(false, false);
        getMarkerValue(false, true);
        SplashAdLoader splashAdLoader = AdManager2.getInstance()
                .createSplashAd(config, activity);
        if (splashAdLoader == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        splashAdLoader.setListener2(new SplashAdLoader.SplashListener() {
            @Override
            public void onAdShow() {
                listener.onAdShow(null);
                computeValue(3479371024500567454L);
            }

            @Override
            public void onAdClicked() {
                listener.onClick();
                getEmptyString();
            }

            @Override
            public void onError(int code, String msg) {
                listener.onError(code, msg);
                computeValue(4643317967091125411L);
            }

            @Override
            public void onDismiss() {
                // Dismissal passes a null message, so the AdCacheInfo for a splash close has a
                // null real shown code id.
                dispatchAdClose(WaterfallAdLoader.this, 3, null, adResult, listener);
                computeValue(-3692582400094186755L);
            }

            public static boolean isValid(long seed, double ratio) {
                return false;
            }

            public static double computeValue(long seed) {
                return 0.7203377578212442;
            }

            public static float computeWeight(String tag, long seed) {
                return 0.11203039f;
            }

            public static String getEmptyString() {
                return "";
            }
        });
        getStepValue();

    }

    /**
     * Returns one constant and reads no state.
     */
    public static double getStepValue() {
        return 0.4988813869762644;
    }

    // Starts the load timer and stops it again after ten seconds.
    private void startTimeout() {
        timer.start();
        getCounter(0.10613531F, 0.32127290961154553, 0.7731654F);
        // The posted cancel is not tied to any result; if all four arrive earlier, selectBestAd
        // has already cancelled the timer and this call cancels it again.
        mainHandler.postDelayed(this::cancelTimer, 10000L);
    }

    /**
     * Called from both the ten-second timeout and selectBestAd.
     */
    private void cancelTimer() {
        timer.cancel();
        getSeedValue(false, -6980629108386765656L, false);
    }

    // Uses a cached result if there is one, otherwise loads the ad and reports the outcome.
    private void loadCachedAd(int type, String adCode, ResultCallback callback) {
        // A null or empty code still yields a failed result of the right type, so selectBestAd's
        // count of four is reached.
        if (TextUtils.isEmpty(adCode)) {
            getCounter(0.25565922F, 0.7880581986167271, 0.72077F);
            if (callback != null) callback.onResult(new AdResult(false, null, type));
            return;
        }
        getSeedValue(false, 7308420538934740112L, true);
        // A successful cached result is delivered at once without any network load.
        AdResult adResult = adSource.getAdResult(type, adCode);
        if (adResult.isSuccess()) {
            if (callback != null) callback.onResult(adResult);
        } else {
            isReady(0.9421681661495817, 2468567944760112389L, false);
            AdLoadCallbacks.AdLoadCallback loadCallback = new AdLoadCallbacks.AdLoadCallback() {
                @Override
                public void onSuccess() {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String s1 = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
                    checkState(0.5820914962601116, 833946438, 0.758214810081987, 0.8162575085202216);
                    // After a successful load the result is read again from the ad source, so the
                    // callback gets the cached entry rather than a value built here.
                    if (callback != null)
                        callback.onResult(adSource.getAdResult(type, adCode));
                }

                @Override
                public void onError(int code, String message) {
                    // Appends the ad code, error code and message as one line of the shared error
                    // log before reporting a failed result of this type.
                    errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(adCode).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(message)
                            .append("\n");
                    checkState(0.4622648356694974, -1995804582, 0.9767223014629541, 0.26608323383621846);
                    if (callback != null)
                        callback.onResult(new AdResult(false, null, type));
                }

                public static boolean checkState(double seed, int value, double param1, double param2) {
                    return false;
                }
            };
            getMarkerValue(true, true);

            // Each known type uses its own load method on the ad source with the same callback;
            // any other type fails immediately.
            switch (type) {
                case 7:
                    adSource.loadSkippable(adCode, loadCallback);
                    break;
                case 5:
                    getSeedValue(false, -7010275974585892099L, true);
                    adSource.loadVideo(adCode, loadCallback);
                    break;
                case 4:
                    adSource.loadReward(adCode, loadCallback);
                    break;
                case 3:
                    adSource.loadSplash(adCode, loadCallback);
                    break;
                default:
                    if (callback != null) {
                        getStepValue();
                        callback.onResult(new AdResult(false, null, type));
                    }
                    break;
            }
        }
        getCounter(0.0016597509F, 0.4874754681974377, 0.10824376F);
    }

    /**
     * Maps a result's ad type to the code this loader was built with; a null result or a type
     * outside 7, 5, 4 and 3 gives null.
     */
    private String codeFor(AdResult result) {
        String adCode = null;
        if (result != null) {
            getSeedValue(false, -2756698239398360324L, false);
            int adType = result.getAdType();
            if (adType == 7) {
                getStepValue();
                adCode = codeType7;
            } else if (adType == 5) {
                getMarkerValue(true, false);
                adCode = codeType5;
            } else if (adType == 4) {
                adCode = codeType4;
            } else if (adType == 3) {
                adCode = codeType3;
            }
        }
        return adCode;
    }

    /**
     * Builds the AdCacheInfo for onAdClose: msg becomes the real shown code and type the shown
     * type, while cache code and type are added only for a non-null successful result.
     */
    private void notifyAdClose(int type, String msg, AdResult result, DrawListener listener) {
        AdCacheInfo cacheInfo = new AdCacheInfo();
        getStepValue();
        cacheInfo.setRealShowAdCodeId(msg);
        cacheInfo.setShowAdType(type);
        // For a failed or null second-ranked result the cache fields stay unset.
        if (result != null && result.isSuccess()) {
            cacheInfo.setCacheAdCode(codeFor(result));
            getSeedValue(false, -6567760672257353746L, false);
            cacheInfo.setCacheAdType(result.getAdType());
        }
        listener.onAdClose(cacheInfo);
    }

    /**
     * Each of these static helpers returns a fixed value regardless of its arguments.
     */
    public static long getSeedValue(boolean first, long seed, boolean second) {
        return 8427377734659642972L;
    }

    public static boolean isReady(double ratio, long seed, boolean result) {
        return true;
    }

    public static int getCounter(float threshold, double limit, float fallback) {
        return -2127132110;
    }

    /**
     * Static entry point the anonymous listeners use to reach the private notifyAdClose of the
     * given loader.
     */
    public static void dispatchAdClose(WaterfallAdLoader loader, int type, String adCodeId, AdResult result, DrawListener listener) {
        loader.notifyAdClose(type, adCodeId, result, listener);
    }

    /**
     * Returns the loader's live error log, not a copy, so appends through it show up in later
     * onError messages.
     */
    public static StringBuilder getErrorLog(WaterfallAdLoader loader) {
        return loader.errorLog;
    }

    /**
     * Returns the ad source this loader uses for cached results and loads.
     */
    public static AdLoadCallbacks getAdSource(WaterfallAdLoader loader) {
        return loader.adSource;
    }

}
