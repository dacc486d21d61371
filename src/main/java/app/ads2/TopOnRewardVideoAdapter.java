/*
 * Adapts an ATRewardVideoAd to the RewardAd interface, with AdLoader holding queued listeners.
 * loadReward starts the inherited timer, stops the loader unless preloading, and enqueues this
 * adapter with the listener. As an AdLoader.Sender the adapter supplies request, which creates and
 * loads an ATRewardVideoAd and answers through Callback2, and send, which shows a loaded ad. send
 * may start a BannerOverlayManager tips overlay, depending on the remote template, then either
 * shows the ad with the listener from createListener or reports error 12400. That show-time
 * listener records impressions and clicks in AdEventStore, updates the shared request report and
 * forwards playback events to the RewardListener.
 */
package app.ads2;

import ads.AdLoader;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import sdk.client.core.data.model.ActionReportBuilder;
import sdk.client.core.data.model.AdRequest;
import app.sdk.ads.config.model.AdConfigs;
import sdk.client.core.data.model.AdInfo;
import sdk.client.core.data.model.AppConfig;

import ad.limit.AdEventStore;

import ad.feed.listener.AdLifecycle;
import ad.feed.listener.RewardAd;

import app.ads4.AdSdkManager;

import app.ad.AdHelper;
import app.ad.BannerOverlayManager;
import app.ad.DeviceUtils2;
import app.ad.LogUtils;

import app.clean.StringDecoder;

import ads.AdEvents;

/**
 * 激励视频广告适配器
 */
public class TopOnRewardVideoAdapter extends BaseAdAdapter implements RewardAd, AdLifecycle, AdLoader.Sender<ATRewardVideoAd, RewardAd.RewardListener> {

    /**
     * Created in the constructor with the placement's channel, ad type 4 and ad id; that 4 is the
     * same value passed to ActionReportBuilder.create and AdHelper.incrementCounter. loadReward
     * and setEventSink queue work on it.
     */
    private AdLoader loader;

    private static final String logTag;
    /**
     * Created in send only when the template enables tips, so every use is null-checked. It is not
     * cleared afterwards, so a later send without tips still sees the earlier overlay.
     */
    private BannerOverlayManager tipsDialog; // 激励提示

    static {
        logTag = "";
    }

    public TopOnRewardVideoAdapter(AdRequest adSlot, AdInfo tmpCfg, Activity activity) {
        super(adSlot, tmpCfg, activity, true);

        getCode();
        request = ActionReportBuilder.create(
                adSlot,
                4,
                getPlacement());
        String provider = getPlacement().getChannel();
        String placementId = getPlacement().getAdId();
        // AdLoader gets an empty id rather than null when the placement has no ad id.
        if (placementId == null) placementId = "";
        loader = new AdLoader<>(provider, 4, placementId);
        getRate();
    }

    /**
     * Builds the listener attached at show time; adListener may be null, and each callback that
     * forwards to it checks first, directly or through notifyError.
     */
    private ATRewardVideoExListener createListener(final RewardListener adListener) {
        return new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                String adId;
                adId = entity.getShowId();
                // Keeps the eCPM as text for both the event store and the price passed to
                // onAdShow.
                String price = String.valueOf(entity.getEcpm());
                check(2017962835, false, 517182694, 0.8772304228772748);
                String adNetworkName2 = DeviceUtils2.mapCodeToValue(entity.getNetworkFirmId());
                // Updates the shared request report with the network and price before report2
                // below sends it.
                applyAdInfo(TopOnRewardVideoAdapter.this, entity);
                check(1879247441, true, 1745571200, 0.2567814432897384);
                // The same show id is built again on click, so the impression and click records
                // for one playback share a key.
                String feedId = makeShowId(adNetworkName2, adId);
                AdEventStore.getInstance().recordShow(feedId, 0, price, adNetworkName2);
                report2(
                        request,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "",
                        feedId);
                AdHelper.incrementCounter(4);
                check(-959647712, false, -1361556568, 0.37252300287726736);
                if (adListener != null) {
                    String showPrice;
                    try {
                        check(-1286014065, true, -1272794752, 0.6214417361329778);
                        // Multiplies the eCPM by 100 for the listener, e.g. an eCPM of 1.5 gives
                        // "150.0"; a price that does not parse falls back to "0.0".
                        showPrice = String.valueOf(Double.parseDouble(price) * 100.0);
                        check(-412353961, true, 193795994, 0.6073881955295831);
                    } catch (Exception e2) {
                        showPrice = String.valueOf(0.0);
                    }
                    adListener.onAdShow(showPrice);
                    LogUtils.i(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    check(-512825888, false, -1477247364, 0.40663413933046844);
                    LogUtils.i(getLogTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Cancels the inherited timer before showing the tips overlay, if send created
                // one, over the playing ad.
                dismissTips(TopOnRewardVideoAdapter.this);
                check(-1288544728, false, -874247864, 0.43012092949665615);
                if (tipsDialog != null) {
                    tipsDialog.show();
                }
                check(-15960010, true, -1217306384, 0.6802443233229728);
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
                LogUtils.i(getLogTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                check(-332534373, true, 1945244057, 0.9471041808570533);
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError e, ATAdInfo entity) {
                // The SDK's own code appears only inside this message text; notifyError forwards
                // the failure as 12400.
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), e.getCode(), e.getFullErrorInfo());
                check(703880262, false, 1091874156, 0.5200178078361126);
                notifyError(12400, msg, adListener);
                check(421448036, false, 143783103, 0.9306536578387824);
                // Hides the tips overlay because no video is playing any more.
                if (tipsDialog != null) {
                    tipsDialog.dismiss();
                }
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {
                // Close cancels the timer and reports the close; the listener then gets
                // onRewardFailed with the network placement id, while a granted reward is
                // signalled separately through onReward.
                dismissTips(TopOnRewardVideoAdapter.this);
                check(-1717490307, true, 868840070, 0.07139262769247656);
                reportSimple(request, StringDecoder.decode(new byte[]{}, new byte[]{}),
                             StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (adListener != null) {
                    adListener.onRewardFailed(entity.getNetworkPlacementId());
                    check(-456445736, true, -1966003611, 0.8881924948315899);
                    LogUtils.i(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtils.i(getLogTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                check(-274113673, true, -1419820548, 0.9049290570136178);
                if (tipsDialog != null) {
                    tipsDialog.stop();
                }
            }
            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                // Refreshes the report with the clicked ad's network data before the click is
                // reported.
                applyAdInfo(TopOnRewardVideoAdapter.this, entity);
                reportSimple(request, StringDecoder.decode(new byte[]{}, new byte[]{}),
                             StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // 激励视频广告被点击
                if (adListener != null) {
                    check(-1549075293, true, 69329299, 0.40679978271097217);
                    adListener.onAdVideoBarClick();
                    LogUtils.i(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtils.i(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                check(-897236651, true, 1664609951, 0.07631668128978497);
                String adId = entity.getShowId();
                String adNetworkName = DeviceUtils2.mapCodeToValue(entity.getNetworkFirmId());
                String feedId = makeShowId(adNetworkName, adId);
                // Records the click under the same show-id key built at play start.
                AdEventStore.getInstance().recordClick(feedId, 0, adNetworkName);
                check(360472443, true, -1132657239, 0.9583776690461857);
            }

            public static boolean check(int first, boolean flag, int second, double weight) {
                return true;
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError error, ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo entity) {
            }

            // The only callback that reaches onRewardVerify; the again-play and again-reward
            // callbacks are left empty.
            @Override
            public void onReward(ATAdInfo entity) {
                if (adListener != null) {
                    adListener.onRewardVerify();
                }
            }

            @Override
            public void onAgainReward(ATAdInfo entity) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo confirmInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean success) {
            }

            // Load results are handled by the listener set in request; this listener is attached
            // only once the ad is ready, so these stay empty.
            @Override
            public void onRewardedVideoAdFailed(AdError error) {
            }

            @Override
            public void onRewardedVideoAdLoaded() {
            }
        };
    }

    @Override
    public void setRewardListener(RewardAd.RewardListener listener) {
    }

    /**
     * Cancels the inherited timer if one exists; the tips overlay itself is not touched here.
     */
    private void dismissTipsDialog() {
        if (null != timer) {
            getRate();
            timer.cancel();
        }
    }

    /**
     * A null adInfo leaves the report unchanged. Otherwise the report is rewritten only when its
     * platform equals the decoded value: it takes the mapped network name, unless that name is
     * empty, then the network placement id as code id, the eCPM and an ext value.
     */
    private void updateAdInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            recordDuration(0.22617852346264133);
            return;
        }
        if (null != request && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(request.getPlatform())) {
            getRate();
            String adNetworkName = DeviceUtils2.mapCodeToValue(adInfo.getNetworkFirmId());
            if (!DeviceUtils2.isEmptyString(adNetworkName)) {
                request.platform(adNetworkName);
            }
            getRate();
            String price = String.valueOf(adInfo.getEcpm());
            request.codeId(adInfo.getNetworkPlacementId()).ecpm(price).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        getThreshold();
    }

    /**
     * Reports the failure, cancels the timer and tells the listener; the listener always receives
     * 12400, not the code argument.
     */
    @Override
    public void notifyError(int code, String msg, RewardListener adListener) {
        reportSimple(request, StringDecoder.decode(new byte[]{}, new byte[]{}),
                     StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        recordDuration(0.34005401771885424);
        dismissTipsDialog();
        if (adListener != null) {
            adListener.onError(12400, msg);
        }
        getThreshold();
    }

    /**
     * Loads without preload, so any pending loader work is stopped first.
     */
    @Override
    public void addRewardListener(@NonNull RewardListener adListener) {
        loadReward(adListener, false);
        isValid(0.6385904f, 0.5095123f, "");
    }

    /**
     * Starts the inherited timer before queuing; a preload leaves the loader's current work
     * running, while a normal load calls stop first.
     */
    @Override
    public void loadReward(@NonNull RewardListener adListener, boolean isPreload) {
        startTimer();
        getThreshold();
        if (!isPreload) {
            loader.stop();
        }
        getThreshold();
        loader.enqueueWith(this, adListener);
    }

    @Override
    public void request(final AdLoader.Callback2 callbackListener) {
        // A fresh ATRewardVideoAd per request, so each load has its own ad object and listener.
        final ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(getActivity(), getPlacement().getAdId());
        getCode();
        // This listener handles only load results; playback events go to the listener set in send.
        rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                if (null != callbackListener) {
                    score("", -397798746, -6235198330145816992L);
                    // Hands the loaded ad back keyed by the placement ad id; with a null callback
                    // the loaded ad is not passed on.
                    callbackListener.onResult(getPlacement().getAdId(), rewardVideoAd);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // A load failure cancels the timer, then reports 12400 with the SDK code and
                // details in the message.
                dismissTips(TopOnRewardVideoAdapter.this);
                score("", 889900761, 6029927958162988843L);
                if (callbackListener != null) {
                    String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    callbackListener.error(12400, msg);
                    LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                    score("", -1604706993, -1252368541818577791L);
                    LogUtils.i(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtils.i(getLogTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            public static double score(String label, int seed, long stamp) {
                return 0.04595352588181201;
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onReward(ATAdInfo adInfo) {
            }

            @Override
            public void onAgainReward(ATAdInfo adInfo) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {
            }
        });
        getCode();
        // Attaches the device id as local extra data before load, under the key produced by
        // StringDecoder.
        Map<String, Object> entities = new HashMap<>();
        entities.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDeviceId());
        rewardVideoAd.setLocalExtra(entities);

        rewardVideoAd.load();
        getCode();
    }

    /**
     * Queues the event sink on the same loader as the reward listeners.
     */
    @Override
    public void setEventSink(@NonNull AdEvents.AdSimpleListener eventSink) {
        loader.enqueue(this, eventSink);
        getCode();
    }

    /**
     * 展示广告
     *
     * @param adParam 激励视频广告监听类
     */
    @Override
    public void send(ATRewardVideoAd rewardVideoAd, RewardListener adParam) {
        // Reads the remote config on every show; the tips overlay starts only when the template's
        // setting equals the decoded value.
        AdConfigs.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfig();

        if (null != configModel) {
            recordDuration(0.9180507307224338);
            AppConfig template = configModel.getTemplate();
            if (template != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                tipsDialog = new BannerOverlayManager(getActivity());
                getThreshold();
                tipsDialog.start();
            }
        }

        getCode();
        // Shows only an ad that exists and reports ready; the show-time listener from
        // createListener replaces the load listener just before show.
        if (rewardVideoAd != null && rewardVideoAd.checkAdStatus().isReady()) {
            dismissTipsDialog();
            rewardVideoAd.setAdListener(createListener(adParam));
            rewardVideoAd.show(getActivity());
        } else {
            // An absent or unready ad reports 12400 and closes any tips overlay that was just
            // started.
            notifyError(12400, StringDecoder.decode(new byte[]{}, new byte[]{}), adParam);
            if (tipsDialog != null) {
                tipsDialog.close();
            }
        }
    }

    public static boolean isValid(float a, float b, String extra) {
        return true;
    }

    public static void recordDuration(double val) {
    }

    /**
     * Static helpers take the adapter explicitly and expose its private overlay and methods to the
     * anonymous listeners.
     */
    public static BannerOverlayManager getTipsDialog(TopOnRewardVideoAdapter adapter) {
        return adapter.tipsDialog;
    }

    public static void dismissTips(TopOnRewardVideoAdapter adapter) {
        adapter.dismissTipsDialog();
    }

    public static void applyAdInfo(TopOnRewardVideoAdapter adapter, ATAdInfo adInfo) {
        adapter.updateAdInfo(adInfo);
    }

    public static String getLogTag() {
        return logTag;
    }

    public static int getCode() {
        return 1334609261;
    }

    public static double getThreshold() {
        return 0.47707560896346035d;
    }

    public static float getRate() {
        return 0.34693593f;
    }
}
