/*
 * Each method pulls what it needs from the builder (activity, container, url, mode, size) and maps
 * the dispatcher's listener onto the contract's callback, dropping events the contract has no slot
 * for. Several contract methods share one path: loadBanner uses showBanner, showVideo uses
 * loadVideo, showReward uses playVideo, and login and register use showPage. A change to the
 * shared method therefore changes all of them. The class keeps no fields, so calls share no state.
 */
package app.ad.core.dispatch;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import ad.feed.listener.AdManager2;
import ad.feed.listener.BannerAd;
import ad.listener.AdCallbacks;
import ad.listener.AdResultListener;
import ads.AdConfig2;
import ads.VideoShowListener2;
import app.ads4.AdSdkManager;
import app.sdk.api.AdModule;
import com.sdk.core.module.activity.WebViewActivity;
import sdk.client.core.data.model.WebViewParams;
import ui.builder.AdRequest;
import ui.builder.ViewConfig;
import ui.builder.ViewConfigBuilder;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * The app's ad service: each call of the AdModule contract goes to the ad hub, AdDispatcher, with
 * the view config's activity, container and ad code (its url), and its callback adapted.
 */
public class AdModuleImpl implements AdModule {

    @Override
    public String getName() {
        // The name is the contract interface's class name, not this class's.
        return AdModule.class.getName();
    }

    @Override
    public String getVersion() {
        return AdSdkManager.getInstance().getVersion();
    }

    @Override
    public void initAd(Context context, String key, AdCallbacks.AdStateListener adStateListener) {
        // Ready is reported as soon as AdManager2.init returns. A null listener is allowed.
        AdManager2.init(context);
        if (adStateListener != null) {
            adStateListener.onStateChanged(AdCallbacks.AdStateListener.STATE_READY);
        }
    }

    @Override
    public void request(AdRequest adRequest) {
        // Only prefetches through the dispatcher; nothing is shown and no callback is given.
        AdDispatcher.prefetchAd(adRequest.getActivity(), adRequest.getAdCode(), true);
    }

    @Override
    public void loadSplash(ViewConfigBuilder config, AdCallbacks.SimpleAdCallback adCallback) {
        // Show and click pass straight through and close is dropped. Any error becomes code -1
        // with an empty message, since the splash callback's onError carries no details.
        AdDispatcher.showSplashAd(config.getActivity(), config.getContainer(), config.getUrl(), new QfqAdLoader.QfqSplashGoCallback() {
            @Override
            public void onAdShow(String code, String adId) {
                adCallback.onAdShow();
            }

            @Override
            public void onClick() {
                adCallback.onAdClicked();
            }

            @Override
            public void onClose() {
            }

            @Override
            public void onError() {
                adCallback.onError(-1, "");
            }
        });
    }

    /** A feed ad in the view config's container. */
    @Override
    public void loadSimple(ViewConfigBuilder config, AdCallbacks.SimpleAdCallback adCallback) {
        // Feed errors keep the dispatcher's own code and message.
        AdDispatcher.showFeedAdSimple(config.getActivity(), config.getMode(), config.getContainer(), config.getUrl(),
                new QfqAdLoader.QfqFeedCallback() {
                    @Override
                    public void onAdShow() {
                        adCallback.onAdShow();
                    }

                    @Override
                    public void onAdError(int code, String message) {
                        adCallback.onError(code, message);
                    }
                });
    }

    @Override
    public void showBanner(ViewConfigBuilder config, AdCallbacks.BannerAdCallback callback) {
        // Each outcome fires two callbacks: the specific one first, then onResponse. An error
        // gives onResponse false with the message, and a show gives true with null. Close and
        // dismiss both count as a skip.
        AdDispatcher.showBannerAd(config.getActivity(), config.getUrl(), config.getContainer(), new BannerAd.InteractionAdListener() {
            @Override
            public void onError(int errorCode, String message) {
                callback.onError(errorCode, message);
                callback.onResponse(false, message);
            }

            @Override
            public void onAdShow() {
                callback.onAdShow();
                callback.onResponse(true, null);
            }

            @Override
            public void onAdClicked() {
                callback.onAdClicked();
            }

            @Override
            public void onAdClose() {
                callback.onSkip();
            }

            @Override
            public void onAdDismissed() {
                callback.onSkip();
            }
        });
    }

    /** A banner that stands in the view config's container for the whole screen's time. */
    @Override
    public void showFullScreen(ViewConfigBuilder config, AdCallbacks.FullScreenAdCallback callback) {
        // Same banner path as showBanner, but for the full-screen callback. A show fires onReady
        // and then onAdShow, and close and dismiss both report onAdClose.
        AdDispatcher.showBannerAd(config.getActivity(), config.getUrl(), config.getContainer(), new BannerAd.InteractionAdListener() {
            @Override
            public void onError(int errorCode, String message) {
                callback.onError(errorCode, message);
            }

            @Override
            public void onAdShow() {
                callback.onReady();
                callback.onAdShow();
            }

            @Override
            public void onAdClicked() {
                callback.onAdClicked();
            }

            @Override
            public void onAdClose() {
                callback.onAdClose();
            }

            @Override
            public void onAdDismissed() {
                callback.onAdClose();
            }
        });
    }

    /** A native feed ad in the view config's container, of its size. */
    @Override
    public void showInterstitial(ViewConfigBuilder config, AdCallbacks.InterstitialAdCallback callback) {
        // Only the generic onAdShow hands the feed ad object on; the no-argument onAdShow is
        // dropped. Dislike and errors pass through.
        AdDispatcher.showFeedAd(config.getActivity(), config.getMode(), config.getContainer(), config.isVisible(),
                config.getWidth(), config.getHeight(), config.getUrl(), new QfqAdLoader.QfqNativeFeedCallback() {
                    @Override
                    public <T> void onAdShow(T feedAd) {
                        callback.onAdShow(feedAd);
                    }

                    @Override
                    public void onDislike() {
                        callback.onDislike();
                    }

                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdError(int code, String message) {
                        callback.onError(code, message);
                    }
                });
    }

    @Override
    public void bindView(View view) {
    }

    @Override
    public void loadBanner(ViewConfigBuilder config, AdCallbacks.BannerAdCallback callback) {
        showBanner(config, callback);
    }

    /** A full-screen video. */
    @Override
    public void loadVideo(ViewConfigBuilder config, AdCallbacks.VideoAdCallback callback) {
        // The builder's url becomes the AdConfig2 endpoint. The callback is wrapped by video(),
        // the same wrapper playVideo uses.
        AdDispatcher.loadFullScreenVideo(config.getActivity(), new AdConfig2().setEndpoint(config.getUrl()), video(callback));
    }

    @Override
    public void showVideo(ViewConfigBuilder config, AdCallbacks.VideoAdCallback callback) {
        loadVideo(config, callback);
    }

    @Override
    public void preloadVideo(ViewConfigBuilder config, AdCallbacks.VideoAdCallback callback) {
        // Only prefetches the url's ad, as request does.
        AdDispatcher.prefetchAd(config.getActivity(), config.getUrl(), true);
    }

    /** A reward video. */
    @Override
    public void playVideo(ViewConfigBuilder config, AdCallbacks.VideoAdCallback callback) {
        AdDispatcher.loadRewardVideo(config.getActivity(), new AdConfig2().setEndpoint(config.getUrl()), video(callback));
    }

    @Override
    public void showReward(ViewConfigBuilder config, AdCallbacks.VideoAdCallback callback) {
        playVideo(config, callback);
    }

    @Override
    public void loadAd(Activity activity, String code, ViewConfig viewConfig, AdResultListener listener) {
        // Only onResponse reaches the listener: the message on success, null on failure. Show and
        // skip events are dropped.
        AdDispatcher.loadVideoByCode(activity, code, new VideoShowListener2() {
            @Override
            public void onVideoShow(String type) {
            }

            @Override
            public void onResponse(boolean success, String message) {
                if (listener != null) {
                    listener.onResult(success ? message : null);
                }
            }

            @Override
            public void onVideoSkip() {
            }
        });
    }

    @Override
    public void close(ViewConfigBuilder config) {
        // Clears every view from the container, whatever ad it holds; a null container is ignored.
        ViewGroup container = config.getContainer();
        if (container != null) {
            container.removeAllViews();
        }
    }

    /**
     * Shared by loadVideo and playVideo. On success, onRewardVerify fires before onResponse, so
     * the callback sees the verify first. A failed response gives onResponse alone.
     */
    private static VideoShowListener2 video(AdCallbacks.VideoAdCallback callback) {
        return new VideoShowListener2() {
            @Override
            public void onVideoShow(String type) {
                callback.onVideoShow(type);
            }

            @Override
            public void onResponse(boolean success, String message) {
                if (success) {
                    callback.onRewardVerify();
                }
                callback.onResponse(success, message);
            }

            @Override
            public void onVideoSkip() {
                callback.onVideoSkip();
            }
        };
    }

    @Override
    public void showWithLogin(ViewConfigBuilder vc, PageCallback callback) {
        // Login and register take the same path: showPage opens the builder's url.
        showPage(vc, callback);
    }

    @Override
    public void showWithRegister(ViewConfigBuilder vc, PageCallback callback) {
        showPage(vc, callback);
    }

    /** Shows the video ad of the builder's code (its URL); the callback hears the outcome when it closes. */
    @Override
    public void show(ViewConfigBuilder vc, PageCallback callback) {
        // A skip is dropped, so the callback hears only the final response; a null callback is
        // allowed.
        AdDispatcher.loadVideoByCode(vc.getActivity(), vc.getUrl(), new ads.VideoCallback() {
            @Override
            public void onResponse(boolean success, String message) {
                if (callback != null) {
                    callback.onResponse(success, message);
                }
            }

            @Override
            public void onVideoSkip() {
            }
        });
    }

    /** Opens the builder's URL in the in-app browser; the callback hears whether it opened. */
    private void showPage(ViewConfigBuilder vc, PageCallback callback) {
        Activity activity = vc.getActivity();
        // A null or finishing activity can't start a new one, so the page is skipped and the
        // callback gets false.
        boolean shown = activity != null && !activity.isFinishing();
        if (shown) {
            WebViewActivity.startActivity(activity, new WebViewParams.Builder().url(vc.getUrl()).build());
        }
        if (callback != null) {
            // The callback is told in both cases, always with a null message.
            callback.onResponse(shown, null);
        }
    }
}
