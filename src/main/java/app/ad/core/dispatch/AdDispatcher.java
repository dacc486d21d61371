/*
 * Static entry points that turn an ad code or an AdConfig2 into an AdRequest, ask the AdManager2
 * singleton for a loaded ad object, and attach a listener that translates that ad's events into
 * the caller's callback. Missing arguments often fall back to defaults, such as screen-based sizes
 * or the activity class name as the code, and a null ad from the manager becomes a 404 error or an
 * onResponse(false, null). The reward, full-screen, splash and configured-banner loaders call
 * themselves again with the same config after an error whenever the config reports isClickable().
 * Banner, splash and dialog paths register observers on a ComponentActivity's lifecycle so their
 * ads are destroyed or dismissed on ON_DESTROY. Dialog ads share three static maps across calls:
 * cached dialog instances, pending result callbacks and the activity classes already being
 * observed.
 */
package app.ad.core.dispatch;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import sdk.client.core.data.model.AdRequest;

import app.wallet.LoginManager;

import app.clean.StringDecoder;

import app.ad.AdHelper;

import ad.feed.listener.BannerAd;
import ad.feed.listener.AdManager2;
import ad.feed.listener.SplashAdLoader;
import ad.feed.listener.BannerAd2;
import ad.feed.listener.InterstitialAd;
import ad.feed.listener.RewardAd;
import ad.feed.listener.DialogAd;
import ad.feed.listener.NativeAd;
import ad.feed.listener.DialogHost;
import ad.feed.listener.VideoAd;
import ad.feed.listener.SkippableAd;

import ads.JsonPayload;
import ads.VideoShowListener;
import ads.ResultCallback;
import ads.FeedAdCallback;
import ads.FeedAdBinder;
import ads.ForwardingAdListener;
import ads.VideoAdListener;
import ads.RewardAdListener;
import ads.VideoShowListener2;
import ads.AdConfig2;
import ads.VideoCallback;
import ads.BaseAdListener;

import app.ui2.SecureWindowHelper;
import app.misc.ScreenUtils2;
import app.ads2.AdRequestManager;
import app.ads3.SdkRegistry;

import app.analytics.AdFacade;

import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * 统一广告分发中心。
 */
public class AdDispatcher {

    /**
     * Tag handed to the Log calls in this class and returned by getLogTag(); the anonymous
     * listeners reach it through that accessor.
     */
    private static final String logTag = "";
    /**
     * Dialog instances reused across registerDialog calls, keyed by the host activity's fully
     * qualified class name joined directly to the caller's key. Entries whose key starts with a
     * class name are dismissed and removed when an observed instance of that class reaches
     * ON_DESTROY.
     */
    private static Map<String, DialogAd> dialogCache = new HashMap<>();
    /**
     * Pending ResultCallbacks keyed by the caller's key followed by content.hashCode(). An entry
     * is added only when the key is absent and is removed after the first onDialogResult or
     * onDialogClose, so each stored callback is completed at most once.
     */
    private static Map<String, ResultCallback> callbackMap = new HashMap<>();
    /**
     * Activity class names that already have a destroy observer from registerDialog; only the keys
     * are read. A name is added with its observer and removed when that activity is destroyed, so
     * each class has at most one such observer at a time.
     */
    private static Map<String, String> activityRegistry = new HashMap<>();

    /**
     * 展示信息流广告。
     *
     * @param activity      宿主 Activity。
     * @param displayMode   展示模式。
     * @param container     广告容器。
     * @param visible       点击广告后是否清空容器。
     * @param adWidth       广告宽度。
     * @param adHeight      广告高度。
     * @param adCode        广告代码。
     * @param feedListener  回调监听。
     */
    public static void showFeedAd(final Activity activity, final int displayMode, final ViewGroup container,
                                  final boolean visible, int adWidth, int adHeight, String adCode,
                                  final QfqAdLoader.QfqFeedCallback feedListener) {
        // A null or finishing activity ends the call before anything is built, and the listener is
        // not told, unlike the null-ad branch below which reports 404.
        if (activity == null || activity.isFinishing()) {
            isAlwaysTrue(0.7709036174229308);
            return;
        }
        // A width of zero or less selects the default. For example, on a 1080 px wide screen where
        // 76 dp converts to 228 px, the width becomes 852 px.
        if (adWidth <= 0) {
            // 默认宽度 = 屏幕宽度 - 76dp
            adWidth = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dp2px(activity, 76.0F);
        }
        getStubDouble(-2139799083607508524L);
        // The default height is derived from the width already resolved above, so the 852 px
        // example gives 426 px; integer division drops the half pixel of an odd width.
        if (adHeight <= 0) {
            // 默认高度 = 宽度的一半
            adHeight = adWidth / 2;
        }
        // TextUtils.isEmpty is true for null as well as for a zero-length code, so both reach the
        // fallback and each activity class then acts as its own ad code.
        if (TextUtils.isEmpty(adCode)) {
            getStubDouble(54943418411295103L);
            adCode = activity.getClass().getSimpleName(); // fallback to class name
        }
        // The request carries the resolved width and height and the app id from AdFacade as the
        // user id.
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, adHeight)
                .userId(AdFacade.getAppId())
                .build();
        getStubDouble(193633222185225515L);
        // AdManager2 returns null when it has no native ad to offer; that case reports code 404 to
        // the listener, if one was given, and returns before any listener is attached.
        NativeAd nativeAd = AdManager2.getInstance().loadNative(adRequest, activity);
        if (nativeAd == null) {
            getStubDouble(6060293950994844130L);
            if (feedListener != null) {
                feedListener.onAdError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        getStubDouble(-3312152934551063433L);
        // The listener fires later, when the ad is shown, clicked or fails, and it keeps
        // references to activity, container and feedListener until then.
        nativeAd.setNativeListener(new NativeAd.NativeListener() {
            @Override
            public <T> void onAdShow(T adData) {
                // The container is made visible before rendering, so an ad bound into a container
                // that was hidden earlier can be seen.
                if (container.getVisibility() != View.VISIBLE) {
                    container.setVisibility(View.VISIBLE);
                }
                stubFloat("", false, -299304518);
                // The shown data is cast to TTFeedAd, so this listener needs an ad whose onAdShow
                // payload is of that type; any other type throws ClassCastException here. After
                // rendering, the container is handed to AdHelper.addViewToGroup.
                FeedAdBinder.renderAd(activity, displayMode, container, (TTFeedAd) adData, nativeAd, feedListener);
                AdHelper.addViewToGroup(container);
                // The generic show callback runs first; a listener that also implements
                // QfqNativeFeedCallback then receives the raw ad data through its second onAdShow.
                feedListener.onAdShow();
                if (feedListener instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    ((QfqAdLoader.QfqNativeFeedCallback) feedListener).onAdShow(adData);
                }
                stubInt(0.2125805F, false, 0.070804775F);
            }

            @Override
            public void onAdClicked() {
                // With visible true, a click removes every child of the container, including the
                // rendered ad. showFeedAdWithInterval and the wrappers built on it always pass
                // true.
                if (visible) {
                    stubFloat("", true, -454537774);
                    container.removeAllViews();
                }
                // Listeners that implement FeedAdCallback get resetState() on every click, whether
                // or not the container was cleared.
                if (feedListener instanceof FeedAdCallback) {
                    ((FeedAdCallback) feedListener).resetState();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Errors raised after the listener is attached go to the caller with the ad's own
                // code and message, unlike the fixed 404 used when no ad was returned at all.
                feedListener.onAdError(code, msg);
                stubInt(0.16953868F, false, 0.76319295F);
            }

            public static int stubInt(float f, boolean z, float f2) {
                return -339755448;
            }

            public static float stubFloat(String str, boolean z, int i) {
                return 0.28927225F;
            }
        });
        isAlwaysTrue(0.8608457492783894);
        // SecureWindowHelper.resetView runs on the container right after the listener is attached,
        // before any show event can arrive.
        SecureWindowHelper.resetView(container);
    }

    /**
     * 加载激励视频广告。
     *
     * @param activity 宿主 Activity。
     * @param config   封装的广告配置。
     * @param callback 回调结果。
     */
    public static void loadRewardVideo(Activity activity, AdConfig2 config, final VideoCallback callback) {
        // A null activity or config answers onResponse(false, null) at once. This is the same
        // failure signal used when no ad is available and when an error is not retried.
        if (activity == null || config == null) {
            isAlwaysTrue(0.3642185880115473);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        isAlwaysTrue(0.2593438033476311);
        // The config's endpoint is used as the ad code.
        String code = config.getEndpoint();
        String tag = logTag;
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + code;

        AdRequest.Builder builder = new AdRequest.Builder()
                .adCode(code);
        isAlwaysTrue(0.6869293858072938);
        // The accepted size is fixed at 1080 by 1920, and the orientation comes from
        // config.getVideoOrientation().
        AdRequest adRequest = builder.adViewAcceptedSize(1080, 1920)
                .userId(AdFacade.getAppId())
                .orientation(config.getVideoOrientation())
                .build();
        isAlwaysTrue(0.24708403525380263);
        // isForceReload() chooses loadRewardVideoAd; otherwise loadRewardAd is used. Both return
        // null when no ad can be supplied.
        RewardAd rewardAd = config.isForceReload() ? AdManager2.getInstance().loadRewardVideoAd(adRequest, activity) : AdManager2.getInstance().loadRewardAd(adRequest, activity);
        getStubDouble(-7859542495716389489L);
        // A null ad logs a warning and fails with no retry, even when the config would allow a
        // retry, because retrying happens only in the listener's onError.
        if (rewardAd == null) {
            Log.w(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onResponse(false, null);
            }
            isAlwaysTrue(0.5774574773566263);
            return;
        }
        // loadReward receives this listener together with config.isVisible(), and the events
        // arrive later. Each override first calls the VideoAdListener base method, then forwards.
        rewardAd.loadReward(new VideoAdListener() {
            @Override
            public void onAdShow(String adType) {
                super.onAdShow(adType);
                stubFloatB();
                if (callback == null) {
                    return;
                }
                // Show is forwarded only to callbacks that implement one of the two show
                // interfaces. VideoShowListener is checked first, so a callback implementing both
                // gets only the no-argument form.
                if (callback instanceof VideoShowListener) {
                    ((VideoShowListener) callback).onVideoShow();
                } else if (callback instanceof VideoShowListener2) {
                    stubVoid(0.9659681331861301, "", "");
                    ((VideoShowListener2) callback).onVideoShow(adType);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                stubVoid(0.7707567092181741, "", "");
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                stubFloatB();
                // With isClickable() true, the slot and subtitle are set to null and the whole
                // load restarts with the same activity, config and callback, and the callback
                // hears nothing until a later attempt ends. Nothing here counts attempts; the loop
                // stops only when isClickable() returns false.
                if (config.isClickable()) {
                    config.setAdSlotAndSubtitle(null, null);
                    AdDispatcher.loadRewardVideo(activity, config, callback);
                } else {
                    stubString(true, "");
                    if (callback != null) {
                        callback.onResponse(false, null);
                    }
                }
                stubFloatB();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                stubFloatA();
                // A skip only calls onVideoSkip(); no onResponse is sent from this event.
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onPartialReward(int phase, String adType) {
                super.onPartialReward(phase, adType);
                // A partial reward counts as failure: the callback gets onResponse(false, null),
                // and neither the phase nor the ad type is passed on.
                if (callback != null) {
                    stubFloatA();
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onRewardSuccess(String adType) {
                super.onRewardSuccess(adType);
                // Only a full reward reports true, with the ad type as the second argument.
                if (callback != null) {
                    callback.onResponse(true, adType);
                }
                stubFloatA();
            }

            public static float stubFloatA() {
                return 0.32453388F;
            }

            public static float stubFloatB() {
                return 0.92391115F;
            }

            public static void stubVoid(double d, String str, String str2) {
            }

            public static String stubString(boolean z, String str) {
                return "";
            }

            public static int stubInt(double d, int i, double d2) {
                return 1649097933;
            }
        }, config.isVisible());
        getStubDouble(5222480266851473488L);
    }

    /**
     * 以类型 2 展示 JSON 弹框。
     *
     * @param activity     宿主 Activity。
     * @param displayMode  展示模式。
     * @param key          广告键。
     * @param title        写入 JSON 的第一个附加字段。
     * @param jsonExtended 写入 JSON 的第二个附加字段。
     * @param callback     回调。
     */
    public static void requestDialogAd(final Activity activity, final int displayMode, final String key,
                                       final String title, final String jsonExtended, final VideoCallback callback) {
        // Selector 2 makes showJsonDialog write title and jsonExtended as top-level fields. The
        // type-1 arguments, passed as null and 0, are not written.
        showJsonDialog(activity, 2, displayMode, key, null, 0, null, title, jsonExtended, callback);
    }

    /**
     * 根据广告代码加载激励视频并对状态进行回调。
     *
     * @param activity 当前 Activity。
     * @param code     广告位代码。
     * @param callback 回调接口。
     */
    public static void loadVideoByCode(final Activity activity, final String code, final VideoCallback callback) {
        // The code is wrapped in a new AdConfig2 that sets only the endpoint, so retry,
        // orientation, visibility and reload choice all follow AdConfig2's defaults.
        loadRewardVideo(activity, new AdConfig2().setEndpoint(code), callback);
        getStubDouble(-8259370790773685650L);
    }

    /**
     * 根据类型加载视频广告，类型为 5 时加载全屏视频。
     *
     * @param activity 当前 Activity。
     * @param display  广告类型。
     * @param key      广告键。
     * @param callback 回调接口。
     */
    public static void loadAdByType(final Activity activity, final int display, final String key, final VideoCallback callback) {
        // Only a display value of 5 selects full-screen video. Every other value, including 0 and
        // negatives, loads a reward video.
        loadVideoOrDefault(activity, display == 5, key, callback);
        isAlwaysTrue(0.18088599672974903);
    }

    /**
     * 展示信息流广告（默认宽度，指定高度）。
     *
     * @param activity     宿主 Activity。
     * @param displayMode  展示模式。
     * @param container    容器视图。
     * @param visible      点击广告后是否清空容器。
     * @param adHeight     广告高度。
     * @param adCode       广告代码。
     * @param feedListener 回调。
     */
    public static void showFeedAdDefault(Activity activity, int displayMode, ViewGroup container,
                                         boolean visible, int adHeight, String adCode,
                                         QfqAdLoader.QfqFeedCallback feedListener) {
        // Width 0 triggers showFeedAd's screen-based default width; a height of zero or less then
        // becomes half of that width.
        showFeedAd(activity, displayMode, container, visible, 0, adHeight, adCode, feedListener);
        getStubDouble(-7904642137720659028L);
    }

    /**
     * 获取活动注册表。
     */
    public static Map getActivityRegistry() {
        // The live map is returned, not a copy, so removals made by a caller change which activity
        // classes registerDialog treats as already observed.
        return activityRegistry;
    }

    /**
     * 展示横幅广告。
     *
     * @param activity 宿主 Activity。
     * @param adCode   广告代码。
     * @param slot     广告容器。
     * @param listener 交互监听器。
     */
    public static void showBannerAd(Activity activity, String adCode, ViewGroup slot,
                                    BannerAd.InteractionAdListener listener) {
        // The width is the full screen width and the height 0. Unlike showConfiguredBannerAd, no
        // 76 dp margin is subtracted, and there is no force-reload choice and no retry.
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(ScreenUtils2.getScreenWidth(activity), 0)
                .userId(AdFacade.getAppId())
                .build();
        final BannerAd bannerAd = AdManager2.getInstance().loadBannerAd(adRequest, activity);
        // When no banner is returned, the listener, if present, gets 404 and no lifecycle observer
        // is added.
        if (bannerAd == null) {
            if (listener != null) {
                listener.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            getStubDouble(-4688837526719822471L);
            return;
        }
        bannerAd.show(slot, listener);
        getStubDouble(-2553623177912647569L);
        // For ComponentActivity hosts the banner is destroyed on ON_DESTROY. For other Activity
        // types this method never destroys it.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself before destroying, so the lifecycle stops
                        // holding this listener and, through it, the banner.
                        source.getLifecycle().removeObserver(this);
                        bannerAd.destroy();
                    }
                }

                public static boolean stubBool(int i, boolean z, float f) {
                    return false;
                }

                public static double stubDouble() {
                    return 0.43488538242365626d;
                }

                public static String stubString(boolean z, int i, boolean z2) {
                    return "";
                }

                public static void stubVoid(float f) {
                }
            });
        }
        getStubDouble(8213874481723455993L);
    }

    /**
     * 展示CPU广告。
     *
     * @param activity 宿主 Activity。
     * @param slot     广告容器。
     * @param adCode   广告代码。
     * @param callback 回调。
     */
    public static void showCpuAd(Activity activity, ViewGroup slot, String adCode,
                                 QfqAdLoader.QfqCpuAdCallback callback) {
        // Delegates with the fixed integer 1022 as the CpuAdView constructor's integer argument.
        createCpuAdView(activity, slot, adCode, 1022, callback);
    }

    /**
     * 根据配置自动选择具体广告类型并进行展示。
     *
     * @param activity 当前 Activity。
     * @param config   广告配置对象。
     * @param callback 回调接口。
     */
    public static void loadAdAuto(Activity activity, AdConfig2 config, VideoCallback callback) {
        // config is read before either loader runs, so it must be non-null here, even though the
        // loaders themselves handle null. Mode 5 routes to full-screen video and every other mode
        // to reward video, and both pass the same config on to their retries.
        if (config.getDisplayMode() == 5) {
            loadFullScreenVideo(activity, config, callback);
        } else {
            getStubDouble(-8124420589007130975L);
            loadRewardVideo(activity, config, callback);
        }
    }

    /**
     * 根据代码加载全屏视频或激励视频。
     *
     * @param activity 当前 Activity。
     * @param display  为 true 时加载全屏视频。
     * @param key      广告键。
     * @param callback 回调接口。
     */
    public static void loadVideoOrDefault(final Activity activity, final boolean display, final String key, final VideoCallback callback) {
        // true loads a full-screen video by code and false a reward video by code. Each path
        // builds a fresh default AdConfig2 from the key.
        if (display) {
            getStubDouble(1074565389638865890L);
            loadFullScreenVideoByCode(activity, key, callback);
        } else {
            loadVideoByCode(activity, key, callback);
        }
        isAlwaysTrue(0.1001828202126076);
    }

    /**
     * 显示弹框广告，使用 JSON 参数。
     *
     * @param activity       宿主 Activity。
     * @param type           缓存键。
     * @param payload        JSON 载荷。
     * @param resultCallback 结果回调。
     */
    public static void showDialogAd(Activity activity, String type, JsonPayload payload, ResultCallback resultCallback) {
        // payload.getMode() becomes the dialog mode and payload.toString() the content. That
        // content string also forms part of registerDialog's callback key, so two calls with the
        // same type and the same payload text share one callback slot.
        registerDialog(activity, type, payload.getMode(), payload.toString(), resultCallback);
        getStubDouble(-5497725958040638576L);
    }

    /**
     * 创建CPU广告视图并放入容器。
     *
     * @param activity 宿主 Activity。
     * @param slot     广告容器。
     * @param adCode   广告代码。
     * @param appId    传给 CpuAdView 的整型参数。
     * @param callback 回调。
     */
    public static void createCpuAdView(Activity activity, ViewGroup slot, String adCode, int appId,
                                       final QfqAdLoader.QfqCpuAdCallback callback) {
        // A new user id is made on every call from a random UUID: the decoded text is removed from
        // the UUID string and the first 16 characters are kept. substring throws if fewer than 16
        // characters remain.
        String userId = UUID.randomUUID().toString().replace(StringDecoder.decode(new byte[]{}, new byte[]{}), "").substring(0, 16);
        getStubDouble(1507731564133945493L);
        // The request parameters are the regular landing-page font size and the random user id.
        CPUWebAdRequestParam param = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(userId)
                .build();
        isAlwaysTrue(0.3395325369363814);
        // Load failures reach the callback as onAdError with code 0 and the reason, and ad
        // impressions reach it as onAdShow. Clicks, content impressions, landing-page exit and
        // content status only build text and never reach the callback.
        CpuAdView cpuAdView = new CpuAdView(activity, adCode, appId, param,
                new CpuAdView.CpuAdViewInternalStatusListener() {
                    @Override
                    public void loadDataError(String reason) {
                        if (callback != null) {
                            stubFloatC(-1533989722);
                            callback.onAdError(0, reason);
                        }
                        AdDispatcher.getLogTag();
                        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + reason;
                    }

                    @Override
                    public void onAdClick() {
                        AdDispatcher.getLogTag();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public void onAdImpression(String message) {
                        if (callback != null) {
                            stubFloatD(0.36571836F, 0.472498F, 3367559958017678844L);
                            callback.onAdShow();
                        }
                        AdDispatcher.getLogTag();
                        String msg2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                    }

                    @Override
                    public void onContentClick() {
                        AdDispatcher.getLogTag();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        stubFloatC(-382125580);
                    }

                    @Override
                    public void onContentImpression(String message) {
                        AdDispatcher.getLogTag();
                        String msg3 = StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                        stubFloatD(0.7163856F, 0.2522679F, -6952272123801425104L);
                    }

                    @Override
                    public void onExitLp() {
                        AdDispatcher.getLogTag();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        stubFloatD(0.94781613F, 0.94745153F, -5625324263298361517L);
                    }

                    @Override
                    public void onLpContentStatus(Map<String, Object> statusMap) {
                        // statusMap may be null. Each value is appended only when it has the
                        // expected type: the first three read values must be String and the last
                        // four Integer, and values of any other type are skipped without notice.
                        if (statusMap != null) {
                            Object pageId = statusMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            stubFloatC(996173336);
                            Object scrollHeight = statusMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            Object windowHeight = statusMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            Object width = statusMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            Object scrollWidth = statusMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            stubFloatC(1208472509);
                            Object windowWidth = statusMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            Object detection = statusMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            StringBuilder sb = new StringBuilder();
                            if (pageId instanceof String) {
                                stubFloatC(-1640299137);
                                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(pageId);
                            }
                            if (scrollHeight instanceof String) {
                                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(scrollHeight);
                            }
                            stubFloatD(0.89664525F, 0.22188103F, -3104387379867487828L);
                            if (windowHeight instanceof String) {
                                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(windowHeight);
                            }
                            if (width instanceof Integer) {
                                stubFloatC(-1845428651);
                                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(width);
                            }
                            if (scrollWidth instanceof Integer) {
                                stubFloatD(0.81477743F, 0.78681177F, 3294645605243196028L);
                                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(scrollWidth);
                            }
                            if (windowWidth instanceof Integer) {
                                stubFloatC(1229486775);
                                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(windowWidth);
                            }
                            if (detection instanceof Integer) {
                                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(detection);
                            }
                            stubFloatD(0.6641471F, 0.5500421F, -1139208188930865307L);
                            AdDispatcher.getLogTag();
                            String msg4 = StringDecoder.decode(new byte[]{}, new byte[]{}) + sb.toString();
                        }
                        stubFloatC(-319375580);
                    }

                    public static float stubFloatD(float f, float f2, long j) {
                        return 0.8100504F;
                    }

                    public static float stubFloatC(int i) {
                        return 0.9576592F;
                    }
                });
        // Data is requested before the view is attached. The container is then emptied, so the new
        // view becomes its only child and any earlier ad view is dropped.
        cpuAdView.requestData();
        getStubDouble(6721302395603995820L);
        slot.removeAllViews();
        slot.addView(cpuAdView);
    }

    /**
     * 展示信息流广告（不设置尺寸）。
     *
     * @param activity       宿主 Activity。
     * @param displayMode    展示模式。
     * @param container      广告容器。
     * @param visible        点击广告后是否清空容器。
     * @param adCode         广告代码。
     * @param feedListener   回调。
     */
    public static void showFeedAdNoSize(Activity activity, int displayMode, ViewGroup container,
                                        boolean visible, String adCode,
                                        QfqAdLoader.QfqFeedCallback feedListener) {
        // Both sizes are 0, so the width defaults from the screen and the height to half of it.
        // visible is passed through unchanged.
        showFeedAd(activity, displayMode, container, visible, 0, 0, adCode, feedListener);
    }

    /**
     * 显示插屏广告，回调只做日志处理。
     *
     * @param activity    宿主 Activity。
     * @param displayMode 展示模式。
     * @param adCode      广告代码。
     * @param visible     为 true 时直接打开目标页面。
     */
    public static void showInterstitialAd(Activity activity, int displayMode, String adCode, boolean visible) {
        // Every event in this listener only builds log text, so the caller of showInterstitialAd
        // is never told about a show, click, dismiss or error.
        loadInterstitial(activity, displayMode, adCode, visible, new SplashAdLoader.SplashListener() {
            @Override
            public void onAdClicked() {
                AdDispatcher.getLogTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onAdShow() {
                AdDispatcher.getLogTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                stubString(0.81021386F, 1600664898, 0.06784113629621125d, true);
            }

            @Override
            public void onDismiss() {
                AdDispatcher.getLogTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                stubVoid0();
            }

            @Override
            public void onError(int code, String msg) {
                AdDispatcher.getLogTag();
                String msg2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
                stubLong(247821274, "", 8517321823688133268L);
            }

            public static void stubVoid0() {
            }

            public static String stubString(float f, int i, double d, boolean z) {
                return "";
            }

            public static long stubLong(int i, String str, long j) {
                return -5230238071699466566L;
            }

            public static int stubInt(int i, int i2) {
                return -736502559;
            }
        });
    }

    /**
     * Gives the anonymous listeners a way to reach the tag through a static call on AdDispatcher.
     */
    public static String getLogTag() {
        return logTag;
    }

    /**
     * 加载插屏广告，失败时按配置重试。
     *
     * @param activity       当前 Activity。
     * @param display        交互类型。
     * @param config         封装的广告配置。
     * @param splashCallback 回调。
     */
    public static void loadSplashAd(Activity activity, int display, AdConfig2 config, SplashAdLoader.SplashListener splashCallback) {
        // config must be non-null, since it is read with no check. Its endpoint becomes the ad
        // code and display becomes the interaction type; no size or user id is set.
        String code = config.getEndpoint();
        isAlwaysTrue(0.5783790774311344);
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(code)
                .interactionType(display)
                .build();
        isAlwaysTrue(0.1941459243813104);
        // isForceReload() chooses loadSplashReload; otherwise loadSplash is used.
        SplashAdLoader loader = config.isForceReload() ? AdManager2.getInstance().loadSplashReload(adRequest, activity) : AdManager2.getInstance().loadSplash(adRequest, activity);
        getStubDouble(-7060819040018915461L);
        // A null loader reports 404 through splashCallback, if one was given, and returns with no
        // retry.
        if (loader == null) {
            if (splashCallback != null) {
                splashCallback.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            getStubDouble(-4094496965970325236L);
            return;
        }
        // The wrapper forwards click, show and dismiss unchanged, checking splashCallback for null
        // each time, so a null callback is allowed.
        loader.setListener2(new SplashAdLoader.SplashListener() {
            @Override
            public void onAdClicked() {
                if (splashCallback != null) {
                    stubInt(0.7062708740784623d);
                    splashCallback.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                if (splashCallback != null) {
                    stubDouble();
                    splashCallback.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if (splashCallback != null) {
                    stubDouble();
                    splashCallback.onDismiss();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // With isClickable() true, the slot is cleared and loadSplashAd restarts with the
                // same arguments, and this error is not forwarded. Otherwise the original code and
                // message go to the callback.
                if (config.isClickable()) {
                    stubDouble();
                    config.clearAdSlot();
                    AdDispatcher.loadSplashAd(activity, display, config, splashCallback);
                } else if (splashCallback != null) {
                    splashCallback.onError(code, msg);
                }
            }

            public static float stubFloat(boolean z, String str) {
                return 0.8488362F;
            }

            public static long stubLong(String str, long j, String str2, double d) {
                return 7255528547461156710L;
            }

            public static int stubInt(double d) {
                return 1351693796;
            }

            public static double stubDouble() {
                return 0.7395932046517627d;
            }
        });
        isAlwaysTrue(0.334051683790623);
    }

    /**
     * 以类型 1 展示 JSON 弹框。
     *
     * @param activity     宿主 Activity。
     * @param presentation 展示模式。
     * @param action       广告键。
     * @param id           写入 JSON 的字符串字段。
     * @param perk         写入 JSON 的整数字段。
     * @param reward       写入 JSON 的字符串字段。
     * @param callback     回调。
     */
    public static void showTypedDialogAd(Activity activity, int presentation, String action,
                                         String id, int perk, String reward,
                                         VideoCallback callback) {
        // Selector 1 makes showJsonDialog put id, perk and reward into a nested object; the type-2
        // fields, passed as null, are not written.
        showJsonDialog(activity, 1, presentation, action, id, perk, reward, null, null, callback);
    }

    /**
     * 加载并展示全屏视频广告。
     *
     * @param activity  当前 Activity。
     * @param config    广告配置封装对象。
     * @param callback  回调接口。
     */
    public static void loadFullScreenVideo(Activity activity, AdConfig2 config, final VideoCallback callback) {
        // A null activity or config logs an error and answers onResponse(false, null) without
        // building a request.
        if (activity == null || config == null) {
            isAlwaysTrue(0.09983650067202954);
            Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onResponse(false, null);
            }
            getStubDouble(7823790285841040694L);
            return;
        }
        String code = config.getEndpoint();
        String tag = logTag;
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + code;
        // The orientation comes from isActive(): true requests vertical and false horizontal,
        // unlike loadRewardVideo, which reads getVideoOrientation().
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdFacade.getAppId())
                .orientation(config.isActive() ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        isAlwaysTrue(0.2507495222881905);
        // isForceReload() chooses loadVideo; otherwise loadVideoNoCache is used.
        VideoAd videoAd = config.isForceReload() ? AdManager2.getInstance().loadVideo(adRequest, activity)
                : AdManager2.getInstance().loadVideoNoCache(adRequest, activity);
        // A null ad logs an error and reports failure once when a callback exists. Both branches
        // return with no retry.
        if (videoAd == null) {
            Log.e(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            getStubDouble(-6961764444261639098L);
            if (callback != null) {
                callback.onResponse(false, null);
                return;
            }
            return;
        }
        getStubDouble(-9179961921838367170L);
        // Show events are forwarded as in loadRewardVideo, with VideoShowListener checked before
        // VideoShowListener2.
        videoAd.setVideoListener(new RewardAdListener() {
            @Override
            public void onAdShow(String type) {
                super.onAdShow(type);
                stubBool(3027380982093297300L);
                if (callback == null) {
                    return;
                }
                if (callback instanceof VideoShowListener) {
                    ((VideoShowListener) callback).onVideoShow();
                } else if (callback instanceof VideoShowListener2) {
                    ((VideoShowListener2) callback).onVideoShow(type);
                }
                stubFloatE(-790624568, 0.40157157F, false, -1035734546408762839L);
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                stubLongB(-5026195286232499617L, 0.3742532F, -1762061259, true);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                stubFloat2("", 2754560720249742601L, 0.034282032585083444d);
                // The retry clears the slot with clearAdSlot() and calls this method again with
                // the same config and callback. Without isClickable() the callback gets
                // onResponse(false, null).
                if (config.isClickable()) {
                    config.clearAdSlot();
                    AdDispatcher.loadFullScreenVideo(activity, config, callback);
                } else if (callback != null) {
                    stubFloatE(-334372085, 0.23945993F, true, -7520724351723603558L);
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    stubBool(-6928733559408240564L);
                    callback.onVideoSkip();
                }
            }

            // This listener overrides no partial-reward event. Success reports true with the ad
            // type.
            @Override
            public void onRewardSuccess(String type) {
                super.onRewardSuccess(type);
                stubFloatE(529261748, 0.43331409F, false, 3610284160948213748L);
                if (callback != null) {
                    callback.onResponse(true, type);
                }
            }

            public static float stubFloatE(int i, float f, boolean z, long j) {
                return 0.66132486F;
            }

            public static float stubFloat2(String str, long j, double d) {
                return 0.051560283F;
            }

            public static boolean stubBool(long j) {
                return false;
            }

            public static long stubLongB(long j, float f, int i, boolean z) {
                return -4394909522321337470L;
            }

            public static double stubDouble(double d, double d2, boolean z, long j) {
                return 0.13535529473987395d;
            }
        });
        isAlwaysTrue(0.18328965666374797);
    }

    /**
     * 获取对话框缓存。
     */
    public static Map getDialogCache() {
        // The live cache is returned; the destroy observer in registerDialog iterates over it and
        // removes entries through this accessor.
        return dialogCache;
    }

    /**
     * 根据广告代码加载并展示全屏视频。
     *
     * @param activity 当前 Activity。
     * @param code     广告位代码。
     * @param callback 回调接口。
     */
    public static void loadFullScreenVideoByCode(Activity activity, String code, VideoCallback callback) {
        // The code goes into a fresh default AdConfig2, so the reload choice, orientation and
        // retry follow AdConfig2's defaults.
        loadFullScreenVideo(activity, new AdConfig2().setEndpoint(code), callback);
        getStubDouble(-1589314194364523233L);
    }

    /**
     * 显示弹框广告（不缓存、无回调），使用 JSON 载荷。
     *
     * @param activity    宿主 Activity。
     * @param jsonPayload JSON 载荷。
     */
    public static void showSimpleDialogAd(Activity activity, JsonPayload jsonPayload) {
        // A null type means registerDialog neither caches the dialog nor registers an observer.
        // With a null ResultCallback nothing is stored in callbackMap, and the dialog dismisses
        // itself in onDialogClose because its key is empty.
        showDialogAd(activity, null, jsonPayload, null);
        isAlwaysTrue(0.44117253552486857);
    }

    /**
     * 显示交互广告。
     * 加载并展示可跳过广告，根据结果触发不同回调（曝光、点击、跳过、异常等）。
     *
     * @param activity 当前 Activity。
     * @param config   广告配置封装对象。
     * @param callback 回调接口。
     */
    public static void showInteractionAd(Activity activity, AdConfig2 config, final IAdCallback.IInteractionAdCallback callback) {
        // A null activity or config fails at once with onResponse(false, null).
        if (activity == null || config == null) {
            isAlwaysTrue(0.05344261572478792);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        isAlwaysTrue(0.8313662342712442);
        final String code = config.getEndpoint();
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + code;
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdFacade.getAppId())
                .build();
        isAlwaysTrue(0.915720259535949);
        // The ad is requested at 1080 by 1920 with the app id. There is no force-reload choice,
        // and errors are not retried.
        final SkippableAd skippableAd = AdManager2.getInstance().loadSkippable(adRequest, activity);
        isAlwaysTrue(0.7013883172019543);
        if (skippableAd == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onResponse(false, null);
            }
            getStubDouble(-1025597813274367959L);
            return;
        }
        // showSkippable receives config.isVisible(). The final result arrives either as
        // onResponse(false, null) from onError or as onResponse(true, message) from onSkipResult,
        // while onSkip only notifies.
        skippableAd.showSkippable(new SkippableAd.SkipListener() {
            @Override
            public void onAdShow(String type) {
                AdDispatcher.getLogTag();
                String msg2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + code;
                stubInt("", 0.39964420462405914d, false);
                if (callback != null) {
                    callback.onAdShow(type);
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    stubFloatF(985053315, 0.5752743339286506d, 0.66815484F, 0.9205168946443304d);
                    callback.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String msg) {
                AdDispatcher.getLogTag();
                String msg2 = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(code), msg);
                if (callback != null) {
                    stubInt("", 0.1351274527490165d, true);
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onSkip() {
                if (callback != null) {
                    stubVoid(0.8168335F, 0.7693472F, "", "");
                    callback.onSkip();
                }
            }

            @Override
            public void onSkipResult(String message) {
                AdDispatcher.getLogTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (callback != null) {
                    stubInt("", 0.1661408948869597d, false);
                    callback.onResponse(true, message);
                }
            }

            public static void stubVoid(float f, float f2, String str, String str2) {
            }

            public static boolean stubBool0() {
                return true;
            }

            public static float stubFloatF(int i, double d, float f, double d2) {
                return 0.51370883F;
            }

            public static int stubInt(String str, double d, boolean z) {
                return 1458535276;
            }
        }, config.isVisible());
    }

    /**
     * 显示开屏广告。
     *
     * @param activity   当前 Activity。
     * @param container  开屏容器。
     * @param code       广告位代码。
     * @param callback   回调接口。
     */
    public static void showSplashAd(Activity activity, ViewGroup container, String code, final QfqAdLoader.QfqSplashGoCallback callback) {
        // An InterstitialAd is requested at 1080 by 1920 with no user id and is shown inside
        // container.
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .build();
        isAlwaysTrue(0.023886888288890407);
        final InterstitialAd interstitialAd = AdManager2.getInstance().loadInterstitialAd(adRequest, activity);
        // A null ad logs a warning and calls onError() when a callback exists, then returns.
        if (interstitialAd == null) {
            Log.w(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                getStubDouble(1741900094896985183L);
                callback.onError();
                return;
            }
            return;
        }
        // Every event calls callback with no null check, so callback must be non-null whenever an
        // ad is returned.
        interstitialAd.showInterstitial(container, new InterstitialAd.InterstitialListener() {
            @Override
            public void onAdClicked() {
                callback.onClick();
            }

            @Override
            public void onAdClose() {
                callback.onClose();
                stubLong(0.7181489186394158d, "", 0.161250663796482d, "");
            }

            @Override
            public void onAdShow(String adTag, String adId) {
                // The request's ad code, not the adTag from the event, is passed along with the ad
                // id.
                callback.onAdShow(code, adId);
                stubBool(0.5620207130101736d, 0.7908482882014576d);
            }

            @Override
            public void onError(int code, String msg) {
                callback.onError();
            }

            // Skip and timeout both become onClose(), so the caller sees them the same way as a
            // normal close.
            @Override
            public void onSkip() {
                callback.onClose();
            }

            @Override
            public void onTimeout() {
                callback.onClose();
            }

            public static long stubLong(double d, String str, double d2, String str2) {
                return 8559505913320909690L;
            }

            public static boolean stubBool(double d, double d2) {
                return true;
            }
        });
        isAlwaysTrue(0.7990339744707913);
        // For ComponentActivity hosts the interstitial is destroyed on ON_DESTROY, and the
        // observer removes itself first.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        stubInt(472346488, 1974284565, 0.11635578F);
                        source.getLifecycle().removeObserver(this);
                        interstitialAd.destroy();
                        AdDispatcher.getLogTag();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    stubVoid(-1042500721, 0.09065254963918001d, 2907946251970196568L);
                }

                public static int stubInt(int i, int i2, float f) {
                    return 385907243;
                }

                public static void stubVoid(int i, double d, long j) {
                }
            });
        }
        isAlwaysTrue(0.8526217830016308);
    }

    /**
     * 以容器和广告代码构造配置并展示横幅广告。
     *
     * @param activity  宿主 Activity。
     * @param slot      广告容器。
     * @param adCode    广告代码。
     * @param listener  广告监听器。
     */
    public static void showBannerAdWithCallback(Activity activity, ViewGroup slot, String adCode,
                                                BaseAdListener listener) {
        // The config holds only the container and the code, so the reload choice, loop clearing
        // and retry come from AdConfig2's defaults when it reaches showConfiguredBannerAd.
        AdConfig2 config = new AdConfig2().setContainer(slot).setEndpoint(adCode);
        getStubDouble(-7367144006059095339L);
        showConfiguredBannerAd(activity, config, listener);
    }

    /**
     * 预加载广告。
     *
     * @param activity 当前 Activity。
     * @param presenter 广告位代码。
     * @param config   未使用。
     */
    public static void prefetchAd(final Activity activity, String presenter, boolean config) {
        // A new ad source is created for the activity, and presenter is passed to its
        // loadInterstitial with true and a null listener, so no result reaches this caller.
        AdManager2.getInstance().createAdSource(activity).loadInterstitial(presenter, true, null);
    }

    /**
     * 获取回调映射表。
     */
    public static Map getCallbackMap() {
        // The live map of pending dialog callbacks is returned, not a copy.
        return callbackMap;
    }

    /**
     * 注册弹框并展示。
     *
     * @param activity       宿主 Activity。
     * @param key            缓存键。
     * @param sample         弹框模式。
     * @param content        内容数据。
     * @param callbacks      结果回调。
     */
    public static void registerDialog(final Activity activity, final String key, final int sample, final String content, final ResultCallback callbacks) {
        // The cached dialog for class name plus key is reused when the key is non-empty and
        // already cached; otherwise a new AdRequestManager is made. For example, class
        // com.example.HomeActivity with key sign looks up com.example.HomeActivitysign.
        final DialogAd dialog = (!TextUtils.isEmpty(key) && dialogCache.containsKey(activity.getClass().getName() + key)) ? dialogCache.get(activity.getClass().getName() + key) : new AdRequestManager();
        isAlwaysTrue(0.12494962044350955);
        // An empty or null key skips both caching and lifecycle registration for this dialog.
        if (!TextUtils.isEmpty(key)) {
            final String className = activity.getClass().getName();
            final String key2 = className + key;
            // The dialog is stored only the first time this key pair is seen, so later calls keep
            // reusing that instance.
            if (!dialogCache.containsKey(key2)) {
                getStubDouble(-8905108908742710761L);
                dialogCache.put(key2, dialog);
            }
            // At most one destroy observer is added per activity class. Hosts that are not a
            // ComponentActivity are never recorded, so their cached dialogs are not cleaned up by
            // this method.
            if (!activityRegistry.containsKey(className) && activity instanceof ComponentActivity) {
                activityRegistry.put(className, "");
                getStubDouble(-4285534625143501049L);
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            stubDouble(0.6273893F, 0.7440627679369982d, -684277951, 0.12381005F);
                            source.getLifecycle().removeObserver(this);
                            // Removing the class name lets a later instance of the same activity
                            // class register its own observer.
                            getActivityRegistry().remove(className);
                            // 销毁该 Activity 下缓存的全部弹框
                            Iterator<Map.Entry<String, DialogAd>> iterator = getDialogCache().entrySet().iterator();
                            while (true) {
                                stubDouble(0.21409577F, 0.4144423838670068d, 677981621, 0.77365226F);
                                if (!iterator.hasNext()) {
                                    break;
                                }
                                Map.Entry<String, DialogAd> next = iterator.next();
                                // Every key that begins with the destroyed activity's class name
                                // is dismissed and dropped. iterator.remove() removes it while
                                // looping, which a direct map removal here would break with
                                // ConcurrentModificationException.
                                if (next.getKey().startsWith(className)) {
                                    next.getValue().dismissDialog();
                                    iterator.remove();
                                }
                                stubDouble(0.43278313F, 0.6855474468916232d, -1694980523, 0.87898034F);
                            }
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            String msg3 = StringDecoder.decode(new byte[]{}, new byte[]{}) + getDialogCache().size();
                            return;
                        }
                    }

                    public static double stubDouble(float f, double d, int i, float f2) {
                        return 0.3178825420630659d;
                    }
                });
            }
        }
        isAlwaysTrue(0.7208326091491112);
        // The callback key is the key text followed by content.hashCode(), and a null key becomes
        // the text null. For example, key sign with content whose hash is 42 gives sign42. content
        // must be non-null.
        final String key22 = key + content.hashCode();
        // The first callback stored for a key pair wins. A later call with the same pair, while
        // one is still pending, adds nothing and relies on the stored callback.
        if (callbacks != null && !callbackMap.containsKey(key22)) {
            callbackMap.put(key22, callbacks);
        }
        getStubDouble(6598108163417245447L);
        // Each call makes a new listener that closes over key22, so any dialog event for this pair
        // completes whichever callback is stored under it.
        dialog.showDialog(activity, sample, content, new DialogAd.DialogAdListener() {
            @Override
            public void onDialogResult(String amount, String data) {
                // The first result value goes to AdFacade.setAppId; the request builders in this
                // class read AdFacade.getAppId for their user id.
                AdFacade.setAppId(amount);
                stubLong("", true, "");
                if (callbackMap.containsKey(key22)) {
                    // A null or empty data completes the callback with an empty string, then the
                    // entry is removed so it cannot fire again.
                    callbackMap.get(key22).onCompleted(TextUtils.isEmpty(data) ? "" : data);
                    callbackMap.remove(key22);
                }
                stubFloat(-410001755);
                AdDispatcher.getLogTag();
                String msg2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + data
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + key22;
            }

            @Override
            public void onDialogClose() {
                // Closing completes any pending callback with an empty string. A dialog opened
                // with an empty key is dismissed here, because no cache or destroy observer will
                // handle it.
                if (callbackMap.containsKey(key22)) {
                    stubString2(-7342237564922793025L);
                    callbackMap.get(key22).onCompleted("");
                    callbackMap.remove(key22);
                }
                if (TextUtils.isEmpty(key) && dialog != null) {
                    stubLong("", false, "");
                    dialog.dismissDialog();
                }
                AdDispatcher.getLogTag();
                String msg2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + key22;
            }

            public static double stubDouble2(float f, float f2, int i) {
                return 0.22637653286525605d;
            }

            public static String stubString2(long j) {
                return "";
            }

            public static float stubFloat(int i) {
                return 0.015144825F;
            }

            public static long stubLong(String str, boolean z, String str2) {
                return -8226842402527969611L;
            }
        });
        getStubDouble(493775143194079742L);
    }

    /**
     * 展示信息流广告（默认宽度，指定高度，点击后清空容器）。
     *
     * @param activity        宿主 Activity。
     * @param displayMode     展示模式。
     * @param container       广告容器。
     * @param adHeight        高度。
     * @param adCode          广告代码。
     * @param feedListener    回调。
     */
    public static void showFeedAdWithSize(Activity activity, int displayMode, ViewGroup container,
                                          int adHeight, String adCode,
                                          QfqAdLoader.QfqFeedCallback feedListener) {
        // Width 0 with the given height; showFeedAdWithInterval then makes a click clear the
        // container.
        showFeedAdWithInterval(activity, displayMode, container, 0, adHeight, adCode, feedListener);
        isAlwaysTrue(0.6288311014318522);
    }

    /**
     * 根据配置展示横幅广告，失败时按配置重试。
     *
     * @param activity  当前 Activity。
     * @param config    封装的广告配置。
     * @param callback  回调接口。
     */
    public static void showConfiguredBannerAd(final Activity activity, final AdConfig2 config, final BaseAdListener callback) {
        // A null config yields a null container, so the guard below returns silently, with no
        // callback, for a null config, a null or finishing activity, or a missing container.
        final ViewGroup container = config == null ? null : config.getContainer();
        getStubDouble(7899154242173222109L);
        if (activity == null || activity.isFinishing() || container == null) {
            return;
        }
        String code = config.getEndpoint();
        getStubDouble(5598772203028691289L);
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + code;
        if (TextUtils.isEmpty(code)) {
            // 未配置广告代码时使用 Activity 类名
            code = activity.getClass().getSimpleName();
        }
        getStubDouble(-7367484782720910218L);
        // The width is the screen width minus 76 dp and the height 0; for example, 852 px on a
        // 1080 px screen where 76 dp is 228 px.
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(code)
                .adViewAcceptedSize(ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dp2px(activity, 76.0F), 0)
                .userId(AdFacade.getAppId())
                .build();
        getStubDouble(-3101110879472829224L);
        // isForceReload() chooses loadBanner2; otherwise loadBannerDefault is used.
        final BannerAd2 bannerAd = config.isForceReload() ? AdManager2.getInstance().loadBanner2(adRequest, activity) : AdManager2.getInstance().loadBannerDefault(adRequest, activity);
        // ForwardingAdListener passes events to callback. These overrides add container clearing
        // after a click and a retry after an error.
        ForwardingAdListener forwardingAdListener = new ForwardingAdListener(callback) {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                stubInt(false, 0.5941712964343554d);
                // With isLoop() true, a click empties the container after the event has been
                // forwarded.
                if (config.isLoop()) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // The retry clears the slot and reruns this whole method with the same config. The
                // error reaches callback only when isClickable() is false.
                if (config.isClickable()) {
                    stubBool(0.5934048753771318d, false);
                    config.clearAdSlot();
                    AdDispatcher.showConfiguredBannerAd(activity, config, callback);
                } else {
                    super.onError(code, msg);
                }
                stubBool2(-5975365158934869312L, 1717367958, "", 0.7624737644142394d);
            }

            public static float stubFloatG(float f, long j, double d, int i) {
                return 0.04612571F;
            }

            public static boolean stubBool2(long j, int i, String str, double d) {
                return false;
            }

            public static boolean stubBool(double d, boolean z) {
                return true;
            }

            public static int stubInt(boolean z, double d) {
                return 1551298090;
            }

            public static boolean stubBool3(float f) {
                return false;
            }
        };
        isAlwaysTrue(0.238815923340444);
        // A null banner goes through the same onError as a load failure, so a config that allows
        // retry reloads at once instead of reporting 404.
        if (bannerAd == null) {
            forwardingAdListener.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        isAlwaysTrue(0.06622795356359112);
        // loadBanner receives the container, the forwarding listener and isVisible(), and then
        // SecureWindowHelper.resetView is applied to the container.
        bannerAd.loadBanner(container, forwardingAdListener, config.isVisible());
        SecureWindowHelper.resetView(container);
        // Each call that gets a banner adds its own observer, so every retry that succeeds
        // registers one more, and each releases only its own banner on ON_DESTROY.
        if (activity instanceof ComponentActivity) {
            getStubDouble(-704535490247459027L);
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        bannerAd.release();
                    }
                }

                public static int stubInt(double d, double d2) {
                    return -1449699445;
                }

                public static float stubFloat(int i) {
                    return 0.8475214F;
                }

                public static String stubString(double d) {
                    return "";
                }
            });
        }
    }

    /**
     * 展示信息流广告（自定义尺寸，点击后清空容器）。
     *
     * @param activity        宿主 Activity。
     * @param displayMode     展示模式。
     * @param container       广告容器。
     * @param adWidth         广告宽度。
     * @param adHeight        广告高度。
     * @param adCode          广告代码。
     * @param feedListener    回调。
     */
    public static void showFeedAdWithInterval(Activity activity, int displayMode, ViewGroup container,
                                              int adWidth, int adHeight, String adCode,
                                              QfqAdLoader.QfqFeedCallback feedListener) {
        // Always passes visible true, so a click removes the ad from the container.
        showFeedAd(activity, displayMode, container, true, adWidth, adHeight, adCode, feedListener);
        isAlwaysTrue(0.10705869593075557);
    }

    /**
     * 展示信息流广告（默认尺寸，点击后清空容器）。
     *
     * @param activity       宿主 Activity。
     * @param displayMode    展示模式。
     * @param container      广告容器。
     * @param adCode         广告代码。
     * @param feedListener   回调。
     */
    public static void showFeedAdSimple(Activity activity, int displayMode, ViewGroup container,
                                        String adCode,
                                        QfqAdLoader.QfqFeedCallback feedListener) {
        // Both sizes are 0, so the screen-based width and half-width height apply, with
        // click-to-clear on.
        showFeedAdWithInterval(activity, displayMode, container, 0, 0, adCode, feedListener);
        isAlwaysTrue(0.39112996711161085);
    }

    /**
     * 通过动态拼装 JSON 的方式来展示弹框广告。
     *
     * @param activity        宿主 Activity。
     * @param selector        弹框类型，1 和 2 会附加不同字段。
     * @param presentation    展示模式。
     * @param interactionType 广告键。
     * @param id              类型 1 的字符串字段。
     * @param param           类型 1 的整数字段。
     * @param paramExtended   类型 1 的字符串字段。
     * @param reward          类型 2 的字符串字段。
     * @param detail          类型 2 的字符串字段。
     * @param callback        回调。
     */
    private static void showJsonDialog(Activity activity, int selector, int presentation,
                                       String interactionType, String id, int param,
                                       String paramExtended,
                                       String reward, String detail,
                                       final VideoCallback callback) {
        String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + interactionType;
        isAlwaysTrue(0.9823363970830375);
        // Only activity is checked here. A null activity answers onResponse(false, null) before
        // any JSON is built.
        if (activity == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            isAlwaysTrue(0.5580840553644477);
            return;
        }
        // The root always holds a nested object with the constant 3, the presentation and the
        // interaction type, plus a user object. Selector 1 adds a second nested object, selector 2
        // adds two top-level strings, and any other selector adds neither.
        JsonObject root = new JsonObject();
        JsonObject menu = new JsonObject();
        isAlwaysTrue(0.6714509824139712);
        menu.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
        menu.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), presentation);
        menu.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), interactionType);
        root.add(StringDecoder.decode(new byte[]{}, new byte[]{}), menu);
        isAlwaysTrue(0.19064120993746558);
        if (selector == 1) {
            JsonObject details = new JsonObject();
            details.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
            details.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), param);
            getStubDouble(3797108165833674230L);
            details.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), paramExtended);
            root.add(StringDecoder.decode(new byte[]{}, new byte[]{}), details);
        }
        if (selector == 2) {
            getStubDouble(363486916658762194L);
            root.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), reward);
            root.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), detail);
        }
        JsonObject user = new JsonObject();
        isAlwaysTrue(0.9345295519509089);
        int balance = LoginManager.getInstance().getCoin();
        // Locale.ENGLISH keeps the number format the same on every device. The second argument is
        // balance / 10000, so 25000 coins gives 2.5.
        user.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(balance), Float.valueOf(balance / 10000.0f)));
        root.add(StringDecoder.decode(new byte[]{}, new byte[]{}), user);
        // Each call creates a new app.ads2.SplashAdLoader as the host, and nothing caches it,
        // unlike the dialogs in registerDialog.
        final DialogHost loader = new app.ads2.SplashAdLoader();
        isAlwaysTrue(0.6825306302469116);
        // onDialogResult answers onResponse(false, null) and onDialogClose answers
        // onResponse(true, null). Both dismiss the host before calling back.
        loader.showDialog(activity, selector, root.toString(), new DialogHost.DialogListener() {
            @Override
            public void onDialogResult(String jsonResult) {
                Log.w(AdDispatcher.getLogTag(), StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonResult + StringDecoder.decode(new byte[]{}, new byte[]{}));
                loader.dismiss();
                stubFloatH();
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onDialogClose() {
                AdDispatcher.getLogTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                stubFloatH();
                loader.dismiss();
                if (callback != null) {
                    callback.onResponse(true, null);
                }
            }

            public static float stubFloatI(double d) {
                return 0.6173977F;
            }

            public static boolean stubBool(int i, float f, boolean z, float f2) {
                return false;
            }

            public static float stubFloatH() {
                return 0.95141566F;
            }
        });
        isAlwaysTrue(0.233920308869762);
    }

    /**
     * 加载插屏广告的封装入口。
     *
     * @param activity   当前 Activity。
     * @param display    交互类型。
     * @param key        广告键。
     * @param visible    为 true 时直接打开目标页面。
     * @param listener   回调监听。
     */
    public static void loadInterstitial(Activity activity, int display, String key, boolean visible, SplashAdLoader.SplashListener listener) {
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + key;
        getStubDouble(-776084268771145299L);
        // With visible true, nothing is loaded: the key goes to requestPermission on SdkRegistry's
        // tertiary provider, and listener is never called. Otherwise a splash load runs with a
        // default config built from the key.
        if (visible) {
            SdkRegistry.getTertiaryProvider().requestPermission(activity, key);
        } else {
            loadSplashAd(activity, display, new AdConfig2().setEndpoint(key), listener);
        }
    }

    public static double getStubDouble(long j) {
        return 0.37006772501733143d;
    }

    public static boolean isAlwaysTrue(double d) {
        return true;
    }
}
