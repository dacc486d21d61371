/*
 * Bridges the app's ad-loading interface to the ad factories for one Activity, and answers whether
 * an ad is cached for a placement. Each load method builds an AdRequest from the position code,
 * gets an ad object from AdLoaderFactory or the AdManager2 singleton, and relays that object's
 * success or error events to the caller's callback. If the returned object does not implement
 * AdLifecycle, the callback gets error 500 at once. The cache queries map each ad kind to an
 * integer type, resolve the position to an AdInfo through AdHelper, and ask AdLoader about the
 * entry keyed by channel, type and ad id.
 */
package app.ads2;

import ads.AdEvents;
import ads.AdLoader;

import app.clean.StringDecoder;

import android.app.Activity;

import sdk.client.core.data.model.AdRequest;
import sdk.client.core.data.model.AdInfo;
import sdk.client.core.data.model.AdResult;

import app.ad.AdHelper;
import app.ads3.AdLoaderFactory;

import ad.feed.listener.AdLifecycle;
import ad.feed.listener.AdLoadCallbacks;
import ad.feed.listener.AdManager2;
import ad.feed.listener.BannerAd2;
import ad.feed.listener.InterstitialAd;
import ad.feed.listener.NativeAd;
import ad.feed.listener.RewardAd;
import ad.feed.listener.SkippableAd;
import ad.feed.listener.SplashAdLoader;
import ad.feed.listener.VideoAd;


/**
 * Default {@link AdLoadCallbacks} implementation backed by {@link AdLoaderFactory}.
 * Builds ad requests for the given activity and forwards load results to the callbacks.
 */
public class ActivityAdAdapter implements AdLoadCallbacks {

    /**
     * Set once in the constructor. The banner and native loads read display metrics from it, and
     * every load passes it to the factory call.
     */
    private final Activity activity;

    public ActivityAdAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Sizes the banner to the screen width less a 76dp margin, with height 0. Everything runs
     * inside a try that swallows any Throwable, so an exception raised before the event sink is
     * set means the callback is never called. Returns this so calls can be chained.
     */
    @Override
    public AdLoadCallbacks loadBanner(String position, final AdLoadCallback callback) {
        try {
            android.util.DisplayMetrics dm = activity.getResources().getDisplayMetrics();
            // screen width minus a 76dp margin
            int paddingPx = (int) (76 * dm.density + 0.5f);
            // Example: widthPixels 1080 at density 2.75 gives paddingPx (int)(209 + 0.5) = 209, so
            // bannerWidth is 871. At density 2.0 the padding is 152 and the width is 928.
            int bannerWidth = dm.widthPixels - paddingPx;
            AdRequest config = new AdRequest.Builder()
                    .adCode(position)
                    .adViewAcceptedSize(bannerWidth, 0)
                    .build();
            BannerAd2 banner = AdLoaderFactory.createBannerListener(config, activity);
            // The callback is wired only through the ad's event sink. Success and error therefore
            // arrive whenever the ad reports them, not during this call. When callback is null,
            // the listener drops both events.
            if (banner instanceof AdLifecycle) {
                ((AdLifecycle) banner).setEventSink(new AdEvents.AdSimpleListener() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) callback.onSuccess();
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (callback != null) callback.onError(code, message);
                    }
                });
            } else if (callback != null) {
                // The ad object lacks the lifecycle hook, so failure is reported right away, on
                // the calling thread, with code 500.
                callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable t) { /* load failures are ignored */ }
        return this;
    }

    /**
     * Same sizing and relaying as the banner load, but the object comes from createFeedLoader.
     * Exceptions are likewise swallowed.
     */
    @Override
    public AdLoadCallbacks loadNative(String position, final AdLoadCallback callback) {
        try {
            android.util.DisplayMetrics dm = activity.getResources().getDisplayMetrics();
            // screen width minus a 76dp margin
            int paddingPx = (int) (76 * dm.density + 0.5f);
            int nativeWidth = dm.widthPixels - paddingPx;
            AdRequest config = new AdRequest.Builder()
                    .adCode(position)
                    .adViewAcceptedSize(nativeWidth, 0)
                    .build();
            NativeAd native_ = AdLoaderFactory.createFeedLoader(config, activity);
            if (native_ instanceof AdLifecycle) {
                ((AdLifecycle) native_).setEventSink(new AdEvents.AdSimpleListener() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) callback.onSuccess();
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (callback != null) callback.onError(code, message);
                    }
                });
            } else if (callback != null) {
                callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable t) { /* load failures are ignored */ }
        return this;
    }

    /**
     * Sends no view size, only interactionType 1. Unlike the banner and native loads there is no
     * try block, so an exception from the builder or factory reaches the caller.
     */
    @Override
    public AdLoadCallbacks loadSplash(String position, final AdLoadCallback callback) {
        AdRequest config = new AdRequest.Builder()
                .adCode(position)
                .interactionType(1)
                .build();
        SplashAdLoader splash = AdLoaderFactory.createDrawAdByCode(config, activity);
        if (splash instanceof AdLifecycle) {
            ((AdLifecycle) splash).setEventSink(new AdEvents.AdSimpleListener() {
                @Override
                public void onSuccess() {
                    if (callback != null) callback.onSuccess();
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) callback.onError(code, message);
                }
            });
        } else if (callback != null) {
            callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    /**
     * multiAd picks the AdManager2 factory. True calls createInterstitialWithCallback with null as
     * its second argument; false calls createInterstitial. Both get a fixed 1080x1920 accepted
     * size, whatever the screen.
     */
    @Override
    public AdLoadCallbacks loadInterstitial(String position, boolean multiAd, final AdLoadCallback callback) {
        AdRequest config = new AdRequest.Builder()
                .adCode(position)
                .adViewAcceptedSize(1080, 1920)
                .build();
        InterstitialAd interstitial = multiAd
                ? AdManager2.getInstance().createInterstitialWithCallback(config, null, activity)
                : AdManager2.getInstance().createInterstitial(config, activity);
        if (interstitial instanceof AdLifecycle) {
            ((AdLifecycle) interstitial).setEventSink(new AdEvents.AdSimpleListener() {
                @Override
                public void onSuccess() {
                    if (callback != null) callback.onSuccess();
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) callback.onError(code, message);
                }
            });
        } else if (callback != null) {
            callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    /**
     * Equivalent to loadInterstitial with multiAd false.
     */
    @Override
    public AdLoadCallbacks loadInterstitialDefault(String position, AdLoadCallback callback) {
        return loadInterstitial(position, false, callback);
    }

    /**
     * Fixed 1080x1920 request. The RewardAd comes from createInterstitialAdFromPool, and its
     * events are relayed the same way.
     */
    @Override
    public AdLoadCallbacks loadReward(String position, final AdLoadCallback callback) {
        AdRequest config = new AdRequest.Builder()
                .adCode(position)
                .adViewAcceptedSize(1080, 1920)
                .build();
        RewardAd reward = AdLoaderFactory.createInterstitialAdFromPool(config, activity);
        if (reward instanceof AdLifecycle) {
            ((AdLifecycle) reward).setEventSink(new AdEvents.AdSimpleListener() {
                @Override
                public void onSuccess() {
                    if (callback != null) callback.onSuccess();
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) callback.onError(code, message);
                }
            });
        } else if (callback != null) {
            callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    /**
     * Fixed 1080x1920 request. The VideoAd comes from createRewardedAd. No try block, so
     * exceptions propagate.
     */
    @Override
    public AdLoadCallbacks loadVideo(String position, final AdLoadCallback callback) {
        AdRequest config = new AdRequest.Builder()
                .adCode(position)
                .adViewAcceptedSize(1080, 1920)
                .build();
        VideoAd video = AdLoaderFactory.createRewardedAd(config, activity);
        if (video instanceof AdLifecycle) {
            ((AdLifecycle) video).setEventSink(new AdEvents.AdSimpleListener() {
                @Override
                public void onSuccess() {
                    if (callback != null) callback.onSuccess();
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) callback.onError(code, message);
                }
            });
        } else if (callback != null) {
            callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    /**
     * Fixed 1080x1920 request. The SkippableAd comes from createVideoAdFromPool and is relayed
     * like the other loads.
     */
    @Override
    public AdLoadCallbacks loadSkippable(String position, final AdLoadCallback callback) {
        AdRequest config = new AdRequest.Builder()
                .adCode(position)
                .adViewAcceptedSize(1080, 1920)
                .build();
        SkippableAd skippable = AdLoaderFactory.createVideoAdFromPool(config, activity);
        if (skippable instanceof AdLifecycle) {
            ((AdLifecycle) skippable).setEventSink(new AdEvents.AdSimpleListener() {
                @Override
                public void onSuccess() {
                    if (callback != null) callback.onSuccess();
                }

                @Override
                public void onError(int code, String message) {
                    if (callback != null) callback.onError(code, message);
                }
            });
        } else if (callback != null) {
            callback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    /**
     * Returns false when AdHelper has no AdInfo for this position and type. Otherwise freshness is
     * decided entirely by AdLoader.hasFreshEntry. A null ad id becomes "", so the lookup always
     * gets a non-null code.
     */
    private boolean hasCachedAd(String position, int type) {
        AdInfo info = AdHelper.getAdForPositionAndType(position, type);
        if (info == null) return false;
        String channel = info.getChannel();
        String adId = info.getAdId();
        // An entry stored under an empty code is therefore matched by any AdInfo whose ad id is
        // null.
        String adCode = adId != null ? adId : "";
        return AdLoader.hasFreshEntry(channel, type, adCode);
    }

    /**
     * Uses the same lookup as hasCachedAd. With no AdInfo it returns a new AdResult(false, null,
     * type) instead of null. Otherwise it returns whatever getCachedResult yields for channel,
     * type and code, which may differ from what hasCachedAd reports.
     */
    @Override
    public AdResult getAdResult(int type, String position) {
        AdInfo info = AdHelper.getAdForPositionAndType(position, type);
        if (info == null) return new AdResult(false, null, type);
        String channel = info.getChannel();
        String adId = info.getAdId();
        String adCode = adId != null ? adId : "";
        return AdLoader.getCachedResult(channel, type, adCode);
    }

    /**
     * Type codes passed to hasCachedAd: banner 0, reward 1, video 3, interstitial 4, splash 5,
     * draw 7. Feed also uses 0.
     */
    @Override
    public boolean hasCachedBanner(String position) {
        return hasCachedAd(position, 0);
    }

    @Override
    public boolean hasCachedInterstitial(String position) {
        return hasCachedAd(position, 4);
    }

    @Override
    public boolean hasCachedDraw(String position) {
        return hasCachedAd(position, 7);
    }

    @Override
    public boolean hasCachedReward(String position) {
        return hasCachedAd(position, 1);
    }

    @Override
    public boolean hasCachedSplash(String position) {
        return hasCachedAd(position, 5);
    }

    @Override
    public boolean hasCachedVideo(String position) {
        return hasCachedAd(position, 3);
    }

    @Override
    public boolean hasCachedFeed(String position) {
        // Uses the same type as hasCachedBanner, so for a given position both methods return the
        // same answer.
        return hasCachedAd(position, 0);
    }
}
