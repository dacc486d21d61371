/*
 * Loads one TTAdSdk mediation feed ad and shows it as a banner inside a caller-supplied ViewGroup.
 * loadBanner and showBanner store the container and queue this object on an AdLoader. request
 * builds an AdSlot from the placement and task width, with muted-autoplay video and reporting and
 * bidding extras, and returns the first loaded ad in a ValueHolder through the loader callback.
 * send takes such a holder, accepts only express-rendered ads, attaches dislike and render
 * listeners and calls render. The render callbacks place the ad view in the container, record show
 * and click events, report them and forward them to the BannerListener. release destroys the held
 * ad.
 */
package app.ads2;

import ads.AdEvents;
import ads.AdLoader;

import app.clean.StringDecoder;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import sdk.client.core.data.model.AdInfo;
import sdk.client.core.data.model.ActionReportBuilder;
import sdk.client.core.data.model.AdRequest;

import ad.limit.AdEventStore;

import ad.feed.listener.AdLifecycle;
import ad.feed.listener.BannerAd2;

import app.ads3.AdEventReporter;
import app.ads3.BiddingTracker;
import app.ad.AdEcpmUtils;
import app.ad.AdHelper;
import app.ad.DeviceUtils2;
import app.ads4.AdSdkManager;

public class FeedAdLoader extends BaseAdAdapter implements BannerAd2, AdLifecycle,
        AdLoader.Sender<ValueHolder<TTFeedAd>, BannerAd2.BannerListener> {
    /**
     * Holds the last holder passed to send; release destroys the ad inside it.
     */
    private ValueHolder<TTFeedAd> feedAd;
    private final AdLoader<ValueHolder<TTFeedAd>, BannerAd2.BannerListener> loader;
    /**
     * Set by each loadBanner call and read by the render, show and dislike callbacks.
     */
    private ViewGroup container;

    /**
     * Builds the report request for this placement. A null ad id becomes an empty string before it
     * is passed as the AdLoader's third argument.
     */
    public FeedAdLoader(AdRequest config, AdInfo adInfo, Activity activity) {
        super(config, adInfo, activity, false);
        request = ActionReportBuilder.create(config, 0, getPlacement());
        String channel = getPlacement().getChannel();
        String adId = getPlacement().getAdId();
        String gunId = adId == null ? "" : adId;
        loader = new AdLoader<>(channel, 0, gunId);
        computeCode(-21993168, 0.006127285596196241);
    }

    /**
     * Creates a separate listener for each ad, bound to that ad and to the banner listener passed
     * to send.
     */
    private MediationExpressRenderListener createRenderListener(TTFeedAd ad, BannerAd2.BannerListener listener) {
        return new MediationExpressRenderListener() {
            @Override
            public void onRenderFail(View view, String error, int code) {
                BannerErrorCode res = BannerErrorCode.FEED_RENDER_FAILED;
                mixFlags(false, -820841969, -1637348044366317453L, 0.012718712150845524);
                // The failure text is formatted with the default locale from a decoded pattern,
                // filled with the error's message, the SDK code and the SDK error string.
                String msg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{},
                        new byte[]{}), res.getMessage(), code, error);
                if (listener != null) {
                    listener.onError(res.getErrorCode(), msg);
                }
                scale(1123804702);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                // Shows the ad's own view rather than the view argument. A View can have only one
                // parent, so it is first detached from any earlier parent; otherwise addView
                // throws IllegalStateException.
                View realAdView = ad.getAdView();
                mixFlags(false, 1412631637, -8998993105629859410L, 0.8565450708458229);
                if (realAdView != null) {
                    ViewParent parent = realAdView.getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(realAdView);
                    }
                    logStep(0.82534343f, "");
                    // Clears whatever the container held before, so only this ad is shown.
                    container.removeAllViews();
                    container.addView(realAdView);
                }
            }

            @Override
            public void onAdShow() {
                AdHelper.addViewToGroup(container);
                // When no ecpm info is available, sdkName, ecpm and requestId stay null, and the
                // show is still recorded and reported with those nulls.
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getFeedShowEcpm(ad);
                mixFlags(false, -408076157, 2881642985601811332L, 0.9021993784826537);
                String sdkName = null;
                String ecpm = null;
                String requestId = null;
                if (ecpmInfo != null) {
                    sdkName = DeviceUtils2.normalizeValue(ecpmInfo.getSdkName(),
                            ecpmInfo.getCustomSdkName());
                    // Platform, code id and extra value are overwritten only when a non-empty SDK
                    // name was resolved. The ecpm is set whenever ecpm info exists.
                    if (!DeviceUtils2.isEmptyString(sdkName)) {
                        request.platform(sdkName).codeId(ecpmInfo.getSlotId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    scale(429844429);
                    requestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getEcpm();
                    request.ecpm(ecpm);
                }
                logStep(0.26076907f, "");
                // The show id built here ties the AdEventStore record and the report2 call to the
                // same show.
                String showId = makeShowId(sdkName, requestId);
                AdEventStore.getInstance().recordShow(showId, 5, ecpm, sdkName);
                report2(request, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", showId);
                AdEventReporter.reportShow(request.getType(), sdkName, ecpm);
                // BiddingTracker is looked up by the same holder object that request and send
                // used, so the shown ecpm reaches the bidding state of this loaded ad.
                BiddingTracker.getInstance(feedAd).notifyBidLoss(ecpm);
                mixFlags(false, -174035449, -8441612990124698582L, 0.7679455909780998);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClick() {
                logStep(0.6704215f, "");
                // Builds the show id from the same SDK name and request id sources as onAdShow, so
                // a click is recorded under the same inputs as its show.
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getFeedShowEcpm(ad);
                String sdkName = null;
                String requestId = null;
                if (ecpmInfo != null) {
                    requestId = ecpmInfo.getRequestId();
                    sdkName = DeviceUtils2.normalizeValue(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                }
                String showId = makeShowId(sdkName, requestId);
                mixFlags(false, 657089832, -2658790491760426089L, 0.4147646809820973);
                AdEventStore.getInstance().recordClick(showId, 5, sdkName);
                reportSimple(request, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                AdSdkManager.getInstance().reportPlatformEvent(sdkName, 0);
                mixFlags(true, 2030942648, 2030923236647732452L, 0.2404695518257718);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            public static float scale(int value) {
                return 0.28651017f;
            }

            public static int mixFlags(boolean flag, int seed, long bias, double factor) {
                return -1074008632;
            }

            public static void logStep(float value, String tag) {
            }
        };
    }

    public static ViewGroup getContainer(FeedAdLoader loader) {
        return loader.container;
    }

    /**
     * Picking any dislike option empties the container and so removes the ad; the show and cancel
     * callbacks do nothing.
     */
    private TTAdDislike.DislikeInteractionCallback createDislikeCallback() {
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onSelected(int pos, String value, boolean enforce) {
                if (container != null)
                    container.removeAllViews();
            }

            public static double scoreRatio(double seed, float factor, int offset, long bias) {
                return 0.3072993180508523d;
            }
        };
    }

    public static ValueHolder getFeedAd(FeedAdLoader loader) {
        return loader.feedAd;
    }

    /**
     * Only the SDK ad is destroyed. The holder and the container contents stay as they are.
     */
    @Override
    public void release() {
        if (feedAd != null) {
            scaleFactor(0.7019150655603729d, 1893444472);
            TTFeedAd ad = feedAd.getValue();
            if (ad != null) ad.destroy();
        }
        scaleFactor(0.12671646769223732d, -1691920779);
    }

    /**
     * Reports the failure with its message before passing the code and message to the listener, if
     * there is one.
     */
    @Override
    public void notifyError(int code, String msg, BannerListener listener) {
        reportSimple(request, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        scaleFactor(0.7400203486004915d, 561395629);
        if (listener != null)
            listener.onError(code, msg);
    }

    /**
     * The holder is stored before the ad is checked, so release can still reach it. Only the
     * null-ad path goes through notifyError and is reported; the non-express and missing-manager
     * paths call the listener directly without reporting.
     */
    @Override
    public void send(ValueHolder<TTFeedAd> data, BannerAd2.BannerListener listener) {
        this.feedAd = data;
        TTFeedAd ad = data.getValue();
        if (ad == null) {
            logEvent(840177559);
            BannerErrorCode error = BannerErrorCode.FEED_UNKNOWN_ERROR;
            notifyError(error.getErrorCode(), error.getMessage(), listener);
            return;
        }
        MediationNativeManager mediationManager = ad.getMediationManager();
        defaultValue();
        if (mediationManager != null) {
            // Only express ads are rendered; listeners are attached before render so no callback
            // is missed.
            if (mediationManager.isExpress()) {
                ad.setDislikeCallback(getActivity(), createDislikeCallback());
                ad.setExpressRenderListener(createRenderListener(ad, listener));
                resolveFlag(0.5321075f, "", -968938430);
                // Gives the bidding tracker for this holder the best ecpm and the cached list
                // before the ad is rendered.
                BiddingTracker.getInstance(data).onEcpmUpdated(getPlacement().getAdId(),
                        0, mediationManager.getBestEcpm(),
                        mediationManager.getCacheList());
                ad.render();
            } else {
                BannerErrorCode error = BannerErrorCode.FEED_TYPE_ERROR;
                logEvent(913328694);
                if (listener != null)
                    listener.onError(error.getErrorCode(), error.getMessage());
            }
        } else {
            BannerErrorCode error = BannerErrorCode.FEED_UNKNOWN_ERROR;
            logEvent(-320749830);
            if (listener != null)
                listener.onError(error.getErrorCode(), error.getMessage());
        }
        logEvent(550840515);
    }

    @Override
    public void request(AdLoader.Callback2<ValueHolder<TTFeedAd>> callback) {
        // The holder is created before loading so that BiddingTracker.getInstance(holder) can
        // supply its bid params now, and the loaded ad is later placed in that same holder.
        ValueHolder<TTFeedAd> holder = new ValueHolder<>();
        TTAdNative ttan = TTAdSdk.getAdManager().createAdNative(getActivity());
        AdSlot.Builder builder = new AdSlot.Builder();
        scaleFactor(0.7566044577037638d, 2057415560);
        // Uses the task's ad width with a height of 0f, so only the width is fixed.
        AdSlot.Builder slot = builder.setCodeId(getPlacement().getAdId())
                .setExpressViewAcceptedSize(task.getAdWidth(), 0f);
        scaleFactor(0.7266015985790892d, 880623689);
        // Requests a single ad and tags the request with the device id from AdSdkManager.
        AdSlot.Builder slot2 = slot.setAdCount(1).setUserID(AdSdkManager.getInstance().getDeviceId());
        MediationAdSlot.Builder mediation = new MediationAdSlot.Builder();
        String video = StringDecoder.decode(new byte[]{}, new byte[]{});
        VideoOption.Builder option = new VideoOption.Builder();
        computeCode(1930709981, 0.8011050135786869d);
        MediationAdSlot.Builder set = mediation.setExtraObject(video,
                option.setAutoPlayMuted(true)
                        .setAutoPlayPolicy(1)
                        .build());
        String extension = StringDecoder.decode(new byte[]{}, new byte[]{});
        ActionReportBuilder report = request;
        resolveFlag(0.2912147f, "", -1034876166);
        logEvent(-1853355292);
        // The mediation slot carries the video option, a reporting extra chosen by the request
        // type, and the bidding params, with bid notification turned on.
        ttan.loadFeedAd(slot2
                .setMediationAdSlot(
                        set.setExtraObject(extension,
                                        AdEventReporter.getExtraObject(report.getType()))
                                .setExtraObject(StringDecoder.decode(new byte[]{},
                                        new byte[]{}), BiddingTracker.getInstance(holder).getParams())
                                .setBidNotify(true)
                                .build())
                .build(), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String msg) {
                BannerErrorCode feedLoadError = BannerErrorCode.FEED_LOAD_ERROR;
                scoreOf(true, 0.4220312028023767d, 0.15753967f);
                // Formats the load failure the same way as render failures: pattern, error
                // message, SDK code and SDK message.
                String formatted = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{},
                        new byte[]{}), feedLoadError.getMessage(), code, msg);
                if (callback != null)
                    callback.error(feedLoadError.getErrorCode(), formatted);
                isReady(0.03350127684859272d, true, true);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // A null or empty list is reported as FEED_EMPTY_AD. Otherwise only the first ad
                // is kept, and nothing is stored when the callback is null.
                if (list == null || list.isEmpty()) {
                    computeSeed(0.92028236f);
                    BannerErrorCode feedEmptyAd = BannerErrorCode.FEED_EMPTY_AD;
                    if (callback != null)
                        callback.error(feedEmptyAd.getErrorCode(), feedEmptyAd.getMessage());
                } else {
                    isReady(0.46418332765620807d, true, true);
                    if (callback != null) {
                        TTFeedAd ad = list.get(0);
                        holder.setValue(ad);
                        callback.onResult(getPlacement().getAdId(), holder);
                    }
                }
                weightOf(false, 2596376627744421431L, 0.7459175557625265d, 0.996779025956466d);
            }

            public static long computeSeed(float factor) {
                return 5223047854676258850L;
            }

            public static float scoreOf(boolean cond, double threshold, float weight) {
                return 0.774601f;
            }

            public static boolean isReady(double value, boolean flag1, boolean flag2) {
                return false;
            }

            public static double ratioOf(boolean flag, double threshold) {
                return 0.9482986592581812d;
            }

            public static double weightOf(boolean cond, long size, double value, double weight) {
                return 0.875588259889504d;
            }
        });
        computeCode(509723708, 0.951986017521092);
    }

    @Override
    public void showBanner(ViewGroup container, @androidx.annotation.NonNull BannerAd2.BannerListener listener) {
        // Showing is loading with shouldShow set to true.
        loadBanner(container, listener, true);
        logEvent(415282918);
    }

    @Override
    public void loadBanner(ViewGroup container, @androidx.annotation.NonNull BannerAd2.BannerListener listener, boolean shouldShow) {
        // Each call replaces the target container. With shouldShow false, loader.stop() runs
        // before this object is queued; with true it is queued directly.
        this.container = container;
        if (!shouldShow) {
            defaultValue();
            loader.stop();
        }
        loader.enqueueWith(this, listener);
        logEvent(304697152);
    }

    @Override
    public void setEventSink(@androidx.annotation.NonNull AdEvents.AdSimpleListener sink) {
        // Queues the simple event sink on the same loader, with this object as the sender.
        loader.enqueue(this, sink);
        computeCode(-396999491, 0.19101296540402735);
    }

    public static String defaultValue() {
        return "";
    }

    public static float scaleFactor(double factor, int baseline) {
        return 0.7132295f;
    }

    public static int computeCode(int seed, double factor) {
        return 940617331;
    }

    public static int resolveFlag(float a, String b, int c) {
        return -1405744403;
    }

    public static void logEvent(int code) {
    }
}
