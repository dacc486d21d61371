/*
 * Serves the QfqAdLoader requests by handing each one to AdDispatcher, AdManager2 or a feed loader
 * from SdkRegistry's primary provider, wrapping the caller's callback in a listener that relays
 * events back. Most methods are thin adapters. The AdConfig-based ones first answer an invalid
 * config with onResponse(false, null), then either choose a dispatcher path from config flags or
 * copy config fields into an AdConfig2. Every callback call inside the anonymous listeners is
 * behind a null check, so a null callback still lets the request run but reports nothing. The only
 * instance state is the log tag.
 */
package app.ad.loader;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.blankj.utilcode.util.StringUtils;

import app.ad.core.dispatch.AdDispatcher;

import sdk.client.core.data.model.AdCacheInfo;

import app.clean.StringDecoder;

import ad.feed.listener.AdFactory;
import app.ads3.SdkRegistry;
import ad.feed.listener.DrawAdLoader;
import ad.feed.listener.SplashAdLoader;

import ads.AdConfig2;
import ads.AdStatsUtil;
import ads.BaseAdListener;
import ads.VideoShowListener;
import ads.VideoShowListener2;

import app.ui2.AdManager2;

import wrapper.AdCallback;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

public class AdLoaderImpl implements QfqAdLoader {
    /**
     * Built from the runtime class, so a subclass logs under its own simple name; loadMixVideo
     * uses it when no loader can be created.
     */
    private final String TAG = getClass().getSimpleName();

    // Forwards the finish result to the callback when one is set.
    public static void finishVideoCallback(QfqVideoCallback callback, boolean success, String msg) {
        if (callback != null) {
            callback.onFinish(success);
        }
    }

    // Forwards the finish result to the callback when one is set.
    public static void finishDialogVideoCallback(QfqVideoCallback callback, boolean success, String msg) {
        if (callback != null) {
            callback.onFinish(success);
        }
    }

    // Forwards the finish result to the callback when one is set.
    public static void finishTextDialogVideoCallback(QfqVideoCallback callback, boolean success, String msg) {
        if (callback != null) {
            callback.onFinish(success);
        }
    }

    @Override
    public void cacheAd(Activity act, int type, String posId) {
        // Throwables from AdManager2 are caught and logged, so a failure for one position never
        // reaches the caller, which gets no result either way.
        try {
            // Type codes pick the AdManager2 call: 0 and 1 are the two banner variants, 3 native,
            // 4 fullscreen, 5 popup, 6 rewarded; type 2 or any other value falls through and does
            // nothing.
            switch (type) {
                case 0:
                    AdManager2.showBanner(act, posId);
                    break;
                case 1:
                    AdManager2.showBanner2(act, posId);
                    break;
                case 3:
                    AdManager2.showNative(act, posId);
                    break;
                case 4:
                    AdManager2.showFullscreen(act, posId);
                    break;
                case 5:
                    AdManager2.showPopup(act, posId);
                    break;
                case 6:
                    AdManager2.showRewarded(act, posId);
                    break;
            }
        } catch (Throwable t) {
            Log.w(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + t);
        }
    }

    @Override
    public void cacheMixVideo(Activity activity, String videoPosId, String feedPosId) {
        // The feed position is sent to showPopup before the video position is sent to
        // showFullscreen, so the two slots of a mixed video are prepared in that order.
        AdManager2.showPopup(activity, feedPosId);
        AdManager2.showFullscreen(activity, videoPosId);
    }

    @Override
    public boolean isAdCached(Activity act, int type, String posId) {
        try {
            // Uses the same type codes as cacheAd, but each code asks AdManager2 a different
            // question; for example type 1 returns isPending, not isCached.
            switch (type) {
                case 0:
                    return AdManager2.isCached(act, posId);
                case 1:
                    return AdManager2.isPending(act, posId);
                case 3:
                    return AdManager2.isLoading(act, posId);
                case 4:
                    return AdManager2.isShowing(act, posId);
                case 5:
                    return AdManager2.isDismissed(act, posId);
                case 6:
                    return AdManager2.isAvailable(act, posId);
            }
            // Reached for type 2 or any unlisted code, so an unknown type reads as not cached
            // rather than failing.
            return false;
        } catch (Throwable t) {
            Log.w(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + t);
            // An exception during the query also reads as not cached.
            return false;
        }
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, String adCode) {
        // Delegates with a null callback; the four-argument overload guards every callback call,
        // so this is allowed.
        loadFeed(activity, viewGroup, adCode, null);
    }

    @Override
    public void loadNativeFeed(Activity activity, int layoutId, ViewGroup viewGroup, String adCode, QfqFeedCallback callback) {
        // Passes 0 for both width and height and leaves their meaning to showFeedAdWithInterval.
        loadNativeFeed(activity, layoutId, viewGroup, 0, 0, adCode, callback);
    }

    @Override
    public void loadSplash(Activity activity, ViewGroup viewGroup, String adCode, QfqSplashGoCallback callback) {
        AdDispatcher.showSplashAd(activity, viewGroup, adCode, callback);
    }

    @Override
    public void loadVideo(Activity activity, int mode, String adCode, QfqVideoCallback callback) {
        // The caller's callback goes through an AdCallback wrapper, and AdDispatcher reports back
        // only through that wrapper.
        AdDispatcher.loadAdByType(activity, mode, adCode, new AdCallback(callback));
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int mode, String adCode, String preDesc, int number, String unit,
            QfqVideoCallback callback) {
        AdDispatcher.showTypedDialogAd(activity, mode, adCode, preDesc, number, unit, new AdCallback(callback));
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int mode, String adCode, String title, String desc, QfqVideoCallback callback) {
        AdDispatcher.requestDialogAd(activity, mode, adCode, title, desc, new AdCallback(callback));
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, String adCode, QfqFeedCallback callback) {
        // super is called first in each override so the BaseAdListener behaviour still runs before
        // the caller is told.
        AdDispatcher.showBannerAdWithCallback(activity, viewGroup, adCode, new BaseAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int i, String s) {
                super.onError(i, s);
                if (callback != null) {
                    callback.onAdError(i, s);
                }
            }
        });
    }

    @Override
    public void loadNativeFeed(Activity activity, int type, ViewGroup viewGroup, int width, int height, String adCode, QfqFeedCallback callback) {
        AdDispatcher.showFeedAdWithInterval(activity, type, viewGroup, width, height, adCode, callback);
    }

    @Override
    public void loadVideo(Activity activity, int mode, String adCode, QfqVideoCallback2 callback2) {
        // Only show and finish reach callback2; a skip is reported to AdStatsUtil with this
        // listener and never reaches the caller.
        AdDispatcher.loadAdByType(activity, mode, adCode, new VideoShowListener() {
            @Override
            public void onVideoShow() {
                if (callback2 != null) {
                    callback2.onAdShow();
                }
            }

            @Override
            public void onVideoSkip() {
                AdStatsUtil.reportEvent(this);
            }

            @Override
            public void onResponse(boolean success, String msg) {
                if (callback2 != null) {
                    // Only the success flag is passed on; msg stays here.
                    callback2.onFinish(success);
                }
            }
        });
    }

    @Override
    public void loadFeed(Activity act, ViewGroup container, int type, String posId, QfqFeedCallback callback2) {
        // Same relay as the four-argument loadFeed; the error's second argument, named posId here,
        // is forwarded unchanged as the message.
        AdDispatcher.showBannerAdWithCallback(act, container, posId, new BaseAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback2 != null) {
                    callback2.onAdShow();
                }
            }

            @Override
            public void onError(int errorCode, String posId) {
                super.onError(errorCode, posId);
                if (callback2 != null) {
                    callback2.onAdError(errorCode, posId);
                }
            }
        });
    }

    @Override
    public void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback) {
        // config must be non-null, since it is dereferenced at once; an invalid config ends the
        // call with a failure response and no posId.
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // Forwards show, skip and response one-for-one, so the caller sees the dispatcher's events
        // unchanged.
        VideoShowListener2 videoShowListener2 = new VideoShowListener2() {
            @Override
            public void onVideoShow(String posId) {
                if (callback != null) {
                    callback.onVideoShow(posId);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onResponse(boolean success, String posId) {
                if (callback != null) {
                    callback.onResponse(success, posId);
                }
            }
        };
        // Dialog type 1 uses the prefix text, number and unit; any other value, including 0, goes
        // to requestDialogAd with text1 and text2 as its title and body.
        if (config.getDialogType() == 1) {
            AdDispatcher.showTypedDialogAd(config.getActivity(), config.getAdType(), config.getAdCode(), config.getPreDesc(),
                    config.getNumber(), config.getUnit(), videoShowListener2);
        } else {
            AdDispatcher.requestDialogAd(config.getActivity(), config.getAdType(), config.getAdCode(), config.getText1(),
                    config.getText2(), videoShowListener2);
        }
    }

    @Override
    public void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        // Flags are checked in order, so a config marked both mix and fullscreen loads as mix;
        // with neither set it falls back to a rewarded video.
        if (config.isLoadMixVideo()) {
            loadMixVideo(config, callback);
        } else if (config.isLoadFullScreenVideo()) {
            loadFullscreenVideo(config, callback);
        } else {
            loadRewardedVideo(config, callback);
        }
    }

    /**
     * 混合加载 视频激励
     */
    @Override
    public void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        DrawAdLoader loader;
        // Loader choice by interaction codes: both set, e.g. "a" and "b", gives createFeedEx with
        // both; only the interaction code set gives createFeed; an empty interaction code gives
        // createFeedSimple even when the full code is set.
        if (!StringUtils.isEmpty(config.getMixInteractionCode()) && !StringUtils.isEmpty(config.getMixInteractionFullCode())) {
            loader = SdkRegistry.getPrimaryProvider().createFeedEx(config.getActivity(), config.getAdCode(), config.getAdCode2(), config.getMixInteractionCode(), config.getMixInteractionFullCode());
        } else if (StringUtils.isEmpty(config.getMixInteractionFullCode()) && !StringUtils.isEmpty(config.getMixInteractionCode())) {
            loader = SdkRegistry.getPrimaryProvider().createFeed(config.getActivity(), config.getAdCode(), config.getAdCode2(), config.getMixInteractionCode());
        } else {
            AdFactory factory = SdkRegistry.getPrimaryProvider();
            Activity activity = config.getActivity();
            loader = factory.createFeedSimple(activity, config.getAdCode(), config.getAdCode2());
        }
        // The provider may return null for these codes; that case is logged and answered as a
        // failed response instead of a call on null.
        if (loader == null) {
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        DrawAdLoader.DrawListener drawListener = new DrawAdLoader.DrawListener() {
            @Override
            public void onAdShow(String posId) {
                if (callback != null) {
                    callback.onVideoShow(posId);
                }
            }

            // The error code and posId are dropped; the caller sees only a failed response with a
            // null posId.
            @Override
            public void onError(int errorCode, String posId) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            // Closing counts as success, and the posId reported is the one the cache info says was
            // really shown, which may differ from the requested code.
            @Override
            public void onAdClose(AdCacheInfo info) {
                if (callback != null) {
                    callback.onResponse(true, info.getRealShowAdCodeId());
                }
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        };
        // Loading starts only after the listener is built; the auto-cache flag goes straight to
        // the loader.
        loader.load(drawListener, config.isAutoCache());
    }

    /**
     * 加载全屏视频
     */
    @Override
    public void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        Activity activity = config.getActivity();
        // Field mapping into AdConfig2: ad code to endpoint, vertical to active, auto-cache to
        // visible, auto-backup to clickable. loadRewardedVideo uses the same mapping.
        AdConfig2 adConfig = new AdConfig2()
                .setEndpoint(config.getAdCode())
                .setActive(config.isVertical());
        // config2 is the result of the setter chain and is the object handed to the dispatcher.
        AdConfig2 config2 = adConfig.setVisible(config.isAutoCache()).setClickable(config.isAutoBackup());
        // Show, skip and response pass straight through to the caller's IVideoCallback.
        AdDispatcher.loadFullScreenVideo(activity, config2, new VideoShowListener2() {
            @Override
            public void onVideoShow(String posId) {
                if (callback != null) {
                    callback.onVideoShow(posId);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onResponse(boolean success, String posId) {
                if (callback != null) {
                    callback.onResponse(success, posId);
                }
            }
        });
    }

    /**
     * 加载激励视频
     */
    @Override
    public void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        Activity activity = config.getActivity();
        // Built exactly as in loadFullscreenVideo; only the dispatcher entry, loadRewardVideo,
        // differs.
        AdConfig2 config2 = new AdConfig2()
                .setEndpoint(config.getAdCode())
                .setActive(config.isVertical());
        AdConfig2 adConfig2 = config2.setVisible(config.isAutoCache()).setClickable(config.isAutoBackup());
        AdDispatcher.loadRewardVideo(activity, adConfig2, new VideoShowListener2() {
            @Override
            public void onVideoShow(String posId) {
                if (callback != null) {
                    callback.onVideoShow(posId);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onResponse(boolean success, String posId) {
                if (callback != null) {
                    callback.onResponse(success, posId);
                }
            }
        });
    }

    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup viewGroup, String adCode2, QfqCpuAdCallback cpuAdCallback) {
        // The CPU ad callback is passed through without a wrapper, so AdDispatcher calls it
        // directly.
        AdDispatcher.showCpuAd(activity, viewGroup, adCode2, cpuAdCallback);
    }

    @Override
    public void loadInteraction(Activity activity, int width, String adCode2, QfqInteractionCallback listener) {
        // Clicks are ignored, and dismissal and error both end in onFinish, so the listener cannot
        // tell a closed ad from a failed one.
        SplashAdLoader.SplashListener splListener = new SplashAdLoader.SplashListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onFinish();
                }
            }

            @Override
            public void onError(int code, String reason) {
                if (listener != null) {
                    listener.onFinish();
                }
            }
        };
        // width and adCode2 are passed through unchanged, together with a fixed true flag.
        AdDispatcher.loadInterstitial(activity, width, adCode2, true, splListener);
    }

    @Override
    public void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback) {
        // The same invalid-config guard as the video methods, reported through the interaction
        // callback.
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        Activity activity = config.getActivity();
        // Only endpoint, container, visible and clickable are set; unlike the video paths there is
        // no vertical flag here.
        AdConfig2 adConfig = new AdConfig2()
                .setEndpoint(config.getAdCode())
                .setContainer(config.getContainer());
        AdConfig2 config2 = adConfig.setVisible(config.isAutoCache()).setClickable(config.isAutoBackup());
        // The callback is handed to AdDispatcher as is, so any later null check is up to the
        // dispatcher.
        AdDispatcher.showInteractionAd(activity, config2, callback);
    }
}
