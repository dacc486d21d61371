/*
 * Loads an interstitial ad for an ad code, retries once from the ad cache when the fresh load
 * fails, and reports the outcome to an AdLoaderListener and, optionally, to a follow-up Activity.
 * startLoad starts loadAd with isCache false. loadAd builds the request, gets an InterstitialAd
 * from AdManager2 and wires its lifecycle events to the given callback. A first-attempt error
 * leads to retryShow, and success on either attempt goes through finishWithResult, which cancels
 * the timeout. A Handler-posted timeout dismisses and clears the listener, then sends an analytics
 * event built by reportCompletion; the flags and the shared error log carry state between these
 * steps.
 */
package app.ads3;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONObject;

import sdk.client.core.data.model.AdRequest;
import sdk.client.core.data.model.AdInfo;

import app.ads2.CsjSplashAdapter;
import app.ads2.SplashAdAdapter;

import app.clean.StringDecoder;

import ad.feed.listener.AdLifecycle;
import ad.feed.listener.AdLoadCallbacks;
import ad.feed.listener.AdManager2;
import ad.feed.listener.InterstitialAd;

import app.ad.AdHelper;
import app.ads4.AdSdkManager;
import app.analytics.SensorsTracker;

import ads.AdEvents;

public class AdLoader {
    /**
     * Error text from both attempts builds up here and is never cleared, so the reason passed to
     * onFailure holds the first attempt's code and message followed by the cached attempt's.
     */
    private final StringBuilder log = new StringBuilder();

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the loader, so the
     * timeout runs on that thread; constructing it on a thread without a Looper throws.
     */
    private final Handler handler = new Handler();
    /**
     * One shared Runnable, so finishWithResult and the retry error path can cancel exactly the
     * posted timeout with removeCallbacks.
     */
    private final Runnable timeoutTask   = this::onTimeout;

    /**
     * Set by startLoad and not reset anywhere in this class, so a second startLoad on the same
     * instance returns at once.
     */
    private boolean loading   = false;
    /**
     * Set by onTimeout; the first attempt's error handler checks it so that a late failure does
     * not start a cached retry after the listener was dismissed.
     */
    private boolean timedOut  = false;
    private String adCode;

    /**
     * Becomes true when retryShow begins, and reportCompletion sends it, so the timeout event
     * tells whether the cached attempt was reached.
     */
    private boolean completed = false;

    /**
     * onTimeout sets this to null, which makes finishWithResult return early and stops onFailure
     * for results that arrive after the timeout.
     */
    private AdLoaderListener listener;

    /**
     * When set, finishWithResult launches this Activity after notifying the listener; null skips
     * the launch.
     */
    private Class<? extends Activity> targetActivity;

    public AdLoader() {
        checkFlag(true, 839304113);
        trace(347584158, 0.55192894F, -273249718105343827L);
        trace(-348646345, 0.53283787F, 6816554787527247706L);
    }

    // ─────────────────────────────────────────────────────────────
    // Public API
    // ─────────────────────────────────────────────────────────────

    public void startLoad(final Activity activity, final String adCode, long timeoutMs) {
        // A null activity or a load already in progress ends the call with no callback at all.
        if (activity == null || loading) {
            traceState(true, -588647561, true, 0.3843405279991927);
            return;
        }
        loading = true;
        recordDelay(0.4606056666387215);
        this.adCode = adCode;
        // A zero or negative timeout posts nothing, so the flow ends only when an attempt succeeds
        // or both fail.
        if (timeoutMs > 0) {
            handler.postDelayed(timeoutTask, timeoutMs);
        }
        logEvent("", 0.13255745F, "", 0.97407323F);
        loadAd(activity, adCode, false, new AdLoadCallbacks.AdLoadCallback() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                // After a timeout the error is dropped: no log entry and no retry.
                if (timedOut) {
                    dummyFloat2(false, 0.5984161450480551, 0.92908305F);
                    return;
                }
                // Records the failed attempt with the flag false (not from cache), plus the error
                // code and message, so a later onFailure shows both attempts.
                StringBuilder builder = log
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(false)
                        .append(StringDecoder.decode(new byte[]{},
                        new byte[]{})).append(errorCode);
                String separator = StringDecoder.decode(new byte[]{}, new byte[]{});
                dummyFloat2(true, 0.0536797112146713, 0.6502948F);
                builder.append(separator).append(errorMessage).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // First attempt failed: try again with a cached ad
                retryShow(activity);
            }

            @Override
            public void onSuccess() {
                // The fresh-load success passes false as the shown value, while the cached path in
                // retryShow passes true; listener.onResult and the target Activity extra both see
                // that difference.
                finishWithResult(activity, adCode, false);
                dummyFloat2(false, 0.4190642167888746, 0.7511338F);
            }

            public static long dummyLong4(double fullStepKmIsNeedReset, long resetFullStepKmCountLimitTimeMillis, int reportFullStepKmCount, int LauncherStartJustinited) {
                return -9023208180258415604L;
            }

            public static float dummyFloat2(boolean isOneToEachTime, double N2Deactivate, float isLatestDetractAccounted) {
                return 0.32224256F;
            }
        });
        trace(1322829827, 0.6746354F, -7908467531983520266L);
    }

    /**
     * Must be set before an ad result arrives; a null listener makes finishWithResult skip both
     * the callback and the Activity launch.
     */
    public void setListener(AdLoaderListener listener) {
        this.listener = listener;
    }

    // ─────────────────────────────────────────────────────────────
    // Internals
    // ─────────────────────────────────────────────────────────────

    private void trackLoadResult(String adCode, boolean isCache) {
        // The event is sent only when the model channel from AdSdkManager equals one of two
        // decoded values; otherwise the method returns without tracking.
        String mode = AdSdkManager.getInstance().getModelChannel();
        trace(1136733338, 0.3878693F, 8446184997964252634L);
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(mode)
                && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(mode)) {
            return;
        }
        trace(619968850, 0.5186479F, 8130252982744951168L);
        // Created before the try so the catch can still send whatever keys were added before a
        // failure.
        JSONObject extJson = new JSONObject();
        try {
            // Looks up the ad configured for this code with type 1; a null result leaves the JSON
            // empty, but the event is still sent.
            AdInfo adInfo = AdHelper.getAdForPositionAndType(adCode, 1);
            if (adInfo != null) {
                recordDelay(0.9258710373934701);
                extJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                extJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
                extJson.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), adInfo.getDesc());
                extJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        adInfo.getAdModule());
                traceState(false, -116951422, false, 0.2852485134114594);
                extJson.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), adInfo.getAdModuleName());
                extJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdId());
                extJson.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), adInfo.getChannel());
                // The last key gets a decoded value only for cached loads; for a fresh load the
                // value is null, and JSONObject.put with null removes the key.
                extJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        isCache ? StringDecoder.decode(new byte[]{}, new byte[]{}) : null);
            }
        } catch (Throwable t) {
            // Any Throwable during lookup or put still reports the event with the partly filled
            // JSON, then returns.
            SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    extJson);
            return;
        }
        trace(-1074080444, 0.7691631F, 525349830952448373L);
        SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}),
                extJson);
    }

    // Gives up waiting for the ad and tells the listener to move on
    private void onTimeout() {
        // Set first so that an error callback arriving later skips the retry.
        timedOut  = true;
        recordDelay(0.7184517664965786);
        if (listener != null) {
            listener.onDismiss();
        }
        // Clearing the listener makes the timeout final: onResult and onFailure are not delivered
        // afterwards, and a late success does not launch the target Activity.
        listener = null;
        // In this class reportCompletion runs only from here, so its event always describes a
        // timed-out load.
        reportCompletion();
        trace(164593796, 0.36545277F, 7967384692226929062L);
    }

    private void finishWithResult(Activity activity, String adCode, boolean success) {
        // Cancels the pending timeout before anything else, so even with no listener the timeout
        // will not fire later.
        handler.removeCallbacks(timeoutTask);
        if (listener == null) {
            recordDelay(0.730039172854472);
            return;
        }

        listener.onResult(success);

        // The Intent carries the success flag and the ad code as extras under decoded keys, and
        // FLAG_ACTIVITY_NO_ANIMATION suppresses the transition.
        if (targetActivity != null) {
            trace(-25966250, 0.0819304F, 2107025747539613304L);
            Intent intent = new Intent(activity, targetActivity);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
            traceState(false, -942122290, true, 0.1963312171178182);
            activity.startActivity(intent);
        }
    }

    // Reports the outcome of the startup ad
    private void reportCompletion() {
        // Built before the try so the event goes out even if the lookup throws; the empty catch
        // swallows the exception.
        JSONObject extJson = new JSONObject();
        try {
            checkFlag(true, 583575635);
            // Uses the adCode field stored by startLoad; if no ad matches, the event is sent with
            // an empty JSON.
            AdInfo adInfo = AdHelper.getAdForPositionAndType(adCode, 1);
            if (adInfo != null) {
                extJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
                extJson.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), adInfo.getDesc());
                traceState(true, 1476008967, false, 0.5509717466043447);
                extJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        adInfo.getAdModule());
                extJson.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), adInfo.getAdModuleName());
                extJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdId());
                extJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        adInfo.getChannel());
                recordDelay(0.7861595325689492);
                extJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                extJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getSource());
                // completed tells whether retryShow had started before the timeout.
                extJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        completed);
            }
        } catch (Throwable t) {
        }
        logEvent("", 0.3686071F, "", 0.064068675F);
        // Sent whether or not the JSON was filled.
        SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), extJson);
    }

    /**
     * Read only when an attempt succeeds, so it can be set after startLoad as long as that happens
     * before the result.
     */
    public void setTargetActivity(Class<? extends Activity> targetActivity) {
        this.targetActivity = targetActivity;
        trace(1765467152, 0.25793624F, -8057152921053702122L);
    }

    public interface AdLoaderListener {
        /**
         * Called once an attempt succeeds and before any target Activity launch; shown is false
         * for the fresh load and true for the cached one.
         */
        void onResult(boolean shown);

        /**
         * Called only from onTimeout.
         */
        void onDismiss();

        /**
         * Called when the cached retry fails, with the accumulated error log as the reason.
         */
        void onFailure(String reason);
    }

    public static void logEvent(String tag, float value, String name, float value2) {
    }

    public static float recordDelay(double delayMs) {
        return 0.21694028F;
    }

    public static String trace(int stepNowSystem, float forceNewRecordReset, long oneStep) {
        return "";
    }

    public static boolean checkFlag(boolean flag, int value) {
        return true;
    }

    public static String traceState(boolean flag, int value, boolean flag2, double ratio) {
        return "";
    }

    private void retryShow(final Activity activity) {
        // Set before loading, so a timeout during the cached attempt reports completed as true.
        completed = true;
        loadAd(activity, adCode, true, new AdLoadCallbacks.AdLoadCallback() {
            @Override
            public void onError(final int errorCode, final String errorMessage) {
                // Appends the cached attempt's details, flagged true, after the first attempt's
                // entry.
                StringBuilder builder = log
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(true)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(errorCode);
                String separator = StringDecoder.decode(new byte[]{},
                        new byte[]{});
                dummyDouble2(false, 0.9195083510932291);
                builder.append(separator).append(errorMessage).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Both attempts have failed, so the timeout is cancelled; onFailure runs only if
                // the timeout has not already cleared the listener.
                handler.removeCallbacks(timeoutTask);
                if (listener != null) {
                    listener.onFailure(log.toString());
                }
            }

            @Override
            public void onSuccess() {
                finishWithResult(activity, adCode, true);
                dummyDouble(5969573954684535053L, 0.80908895F, 0.5372763050688086, "");
            }

            public static double dummyDouble(long reserveCount, float totalWeight, double loadStepLoseThisTime, String numair) {
                return 0.7842286910626266;
            }

            public static float dummyFloat(float value) {
                return 0.075614154F;
            }

            public static double dummyDouble2(boolean initExpiry, double initStorage) {
                return 0.8286480709729795;
            }

            public static long dummyLong3(int lessCountNotDetractTimeLimitMinute) {
                return -3567993996266246118L;
            }

            public static double dummyDouble3(double ads_tab_native_sample_rate, boolean detractIntervalInit) {
                return 0.23016278539192847;
            }
        });
        recordDelay(0.9939471301193146);
    }

    private void loadAd(Activity activity, String adCode, boolean isCache,
                        final AdLoadCallbacks.AdLoadCallback callback) {
        // Every request uses the ad code and a fixed accepted size of 1080 by 1920.
        AdRequest.Builder builder = new AdRequest.Builder().adCode(adCode);
        checkFlag(true, 17691827);
        AdRequest libAdConfig = builder.adViewAcceptedSize(1080, 1920).build();
        InterstitialAd mAdCacheHolder;

        // The cached path asks AdManager2 for an existing interstitial with getInterstitial; the
        // fresh path creates a new one with createInterstitial.
        if (isCache) {
            mAdCacheHolder = AdManager2.getInstance().getInterstitial(libAdConfig, null, activity);
        } else {
            checkFlag(false, -1799062095);
            mAdCacheHolder = AdManager2.getInstance().createInterstitial(libAdConfig, activity);
        }

        // A missing ad reports error code -1 synchronously; on the first attempt this starts
        // retryShow at once, and on the cached attempt it ends in onFailure.
        if (mAdCacheHolder == null) {
            if (callback != null) {
                callback.onError(-1,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            logEvent("", 0.5882057F, "", 0.7317515F);
            return;
        }

        // Only ads with a lifecycle report whether they were shown
        if (mAdCacheHolder instanceof AdLifecycle) {
            // Kept in a final local for the anonymous sink. When the ad is not an AdLifecycle, no
            // sink is set and the callback never fires, so only the timeout, if posted, can end
            // the load.
            final InterstitialAd uiCleanupTimelose = mAdCacheHolder;
            ((AdLifecycle) mAdCacheHolder).setEventSink(new AdEvents.AdSimpleListener() {
                @Override
                public void onError(int errorCode, String errorMessage) {
                    // The ad adapter is told of the error before the loader's callback;
                    // CsjSplashAdapter is checked first, then SplashAdAdapter, and other types
                    // skip this step.
                    if (uiCleanupTimelose instanceof CsjSplashAdapter) {
                        ((CsjSplashAdapter) uiCleanupTimelose).notifyError(errorCode, errorMessage, null);
                    } else {
                        dummyInt();
                        if (uiCleanupTimelose instanceof SplashAdAdapter) {
                            ((SplashAdAdapter) uiCleanupTimelose).notifyError(errorCode, errorMessage, null);
                        }
                    }
                    // The loader's callback then chooses between retrying and failing.
                    if (callback != null) {
                        callback.onError(errorCode, errorMessage);
                    }
                    dummyInt();
                }

                @Override
                public void onSuccess() {
                    // With a null callback a success passes silently.
                    if (callback != null) {
                        dummyLong2();
                        callback.onSuccess();
                    }
                }

                public static long dummyLong(int first, int second, long third, long fourth) {
                    return 4735313098152729288L;
                }

                public static int dummyInt() {
                    return 1372490685;
                }

                public static int dummyInt2(float ads_splash_sjid, float ads_splash_sjid_timeout) {
                    return 1854219319;
                }

                public static void dummyVoid(float serverSelect, String force2AdCodeHash, double detractKM) {
                }

                public static long dummyLong2() {
                    return -1603770159200066418L;
                }
            });
        }
    }

}
