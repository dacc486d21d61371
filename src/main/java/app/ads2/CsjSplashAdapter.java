/*
 * Loads and shows a splash ad through TTAdSdk mediation for one placement, serving as the sender
 * that adLoader drives. request builds an AdSlot sized from the task or the screen, adds mediation
 * extras and an optional fallback request, and hands the CSJSplashAd back through Callback2 only
 * after render success. send records bidding eCPM, attaches show, click and close listeners that
 * report through the shared request builder, and posts the splash view into the container stored
 * by loadInterstitial. The adShown flag limits show reporting to the first onSplashAdShow, and
 * errorReported passes on only the first load error of an adapter instance.
 */
package app.ads2;

import ads.AdLoader;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import sdk.client.core.data.model.ActionReportBuilder;
import sdk.client.core.data.model.AdRequest;
import app.sdk.ads.config.model.AdConfigs;
import sdk.client.core.data.model.AdInfo;

import ad.feed.listener.AdLifecycle;
import ad.feed.listener.InterstitialAd;

import ad.limit.AdEventStore;

import app.ad.AdEcpmUtils;
import app.ad.AdHelper;
import app.ad.DeviceUtils2;
import app.ad.ScreenUtil;

import app.ads3.AdEventReporter;
import app.ads3.AdInfoCollector;
import app.ads3.BiddingTracker;

import app.ads4.AdSdkManager;

import ads.AdEvents;

import app.clean.StringDecoder;

/**
 * 穿山甲Splash广告适配器
 * 继承 BaseAdAdapter，实现 InterstitialAd + AdLifecycle 接口
 */
public class CsjSplashAdapter extends BaseAdAdapter implements InterstitialAd, AdLifecycle,
        AdLoader.Sender<ValueHolder<CSJSplashAd>, InterstitialAd.InterstitialListener> {

    /**
     * Set from the holder in send and read later by the posted view-attach task and by destroy.
     */
    private CSJSplashAd splashAd;
    /**
     * Stored by loadInterstitial; send reports SPLASH_CONTAINER_INVISIBLE when it is still null.
     */
    private ViewGroup container;
    private final AdLoader<ValueHolder<CSJSplashAd>, InterstitialAd.InterstitialListener> adLoader;
    /**
     * Set to true by the first reportLoadError call and never reset, so a load failure followed by
     * a render failure gives only one error callback.
     */
    private boolean errorReported;
    private boolean adShown; // 广告是否已展示（用于防止重复展示）

    public CsjSplashAdapter(AdRequest task, AdInfo placement, Activity activity) {
        super(task, placement, activity, false);
        adShown = false; // 初始化展示状态
        // Report builder shared by every show, click and error report this adapter sends; the show
        // handler also updates its platform, code id, eCPM and view info.
        request = ActionReportBuilder.create(task, 1, getPlacement());
        // A null placement ad id becomes an empty string here, while the AdSlot below still uses
        // the raw value.
        adLoader = new AdLoader<>(getPlacement().getChannel(), 1, getPlacement().getAdId() == null ? "" : getPlacement().getAdId());
        AdSdkManager.getInstance().reportClick(activity);
    }

    @Override
    public void request(AdLoader.Callback2<ValueHolder<CSJSplashAd>> result2) {
        ValueHolder<CSJSplashAd> adWrapper = new ValueHolder<>();

        // A task dimension of 0 means unset and falls back to the screen size; for example, width
        // 0 on a 1080-pixel-wide screen requests 1080.
        int adWidth = task.getAdWidth() == 0 ? ScreenUtil.getScreenWidth(getActivity()) : task.getAdWidth();
        int adHeight = task.getAdHeight() == 0 ? ScreenUtil.getScreenHeight(getActivity()) : task.getAdHeight();

        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());

        // 设置 Mediation 参数
        MediationAdSlot.Builder mediationAdSlotBuilder = new MediationAdSlot.Builder()
                .setMuted(false)
                .setVolume(1.0f)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), BiddingTracker.getInstance(adWrapper).getParams())
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdEventReporter.getExtraObject(request.getType()))
                .setBidNotify(true)
                .setSplashShakeButton(task.isSplashShakeBtn());

        String adnId = AdHelper.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String bottomId = null;

        // The fallback splash code is read only when the config exists and isForceWaterfall is not
        // 1; otherwise bottomId stays null.
        AdConfigs.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config != null && config.getIsForceWaterfall() != 1) {
            AdConfigs.UnitedEnable unitedEnable = config.getCsj_unEnable();
            if (unitedEnable != null) {
                bottomId = unitedEnable.getSplashBottomCode();
            }
        }
        // The fallback request is attached only when both the platform id and the bottom code are
        // non-empty; otherwise the slot loads without it.
        if (!TextUtils.isEmpty(adnId) && !TextUtils.isEmpty(bottomId)) {
            // Created as an anonymous subclass with an empty body, which adds no behavior.
            MediationSplashRequestInfo splashRequestInfo = new MediationSplashRequestInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    bottomId, adnId, null) {
            };
            mediationAdSlotBuilder.setMediationSplashRequestInfo(splashRequestInfo);
        }

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(this.getPlacement().getAdId())
                .setImageAcceptedSize(adWidth, adHeight)
                .setUserID(AdSdkManager.getInstance().getDeviceId())
                .setMediationAdSlot(mediationAdSlotBuilder.build())
                .build();

        // Passed to loadSplashAd as the load timeout in milliseconds.
        final int splashRequestTimeout = 3500; // ms

        ttAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            // Load success is ignored: the ad reaches the caller only from onSplashRenderSuccess,
            // so it is never delivered before rendering.
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {}

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                // Load and render failures both go through handleLoadError, and the errorReported
                // check lets only the first one through.
                handleLoadError(CsjSplashAdapter.this, BannerErrorCode.SPLASH_LOAD_ERROR, error, result2);
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                // With a null callback the rendered ad is dropped and nothing is reported.
                if (result2 != null) {
                    // The same holder given to BiddingTracker.getInstance while the slot was built
                    // is filled here and returned with the placement ad id.
                    adWrapper.setValue(ad);
                    result2.onResult(CsjSplashAdapter.this.getPlacement().getAdId(), adWrapper);
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                handleLoadError(CsjSplashAdapter.this, BannerErrorCode.SPLASH_RENDER_ERROR, error, result2);
            }
        }, splashRequestTimeout);
    }

    /**
     * Formats the adapter error message, SDK code and SDK message into ext and forwards the
     * adapter error code; the flag is set even when listener is null.
     */
    private void reportLoadError(BannerErrorCode error, CSJAdError csjAdError, AdLoader.Callback2<ValueHolder<CSJSplashAd>> listener) {
        if (this.errorReported) {
            return;
        }
        this.errorReported = true;
        String ext = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                error.getMessage(), csjAdError.getCode(), csjAdError.getMsg());
        if (listener != null) {
            listener.error(error.getErrorCode(), ext);
        }
    }

    @Override
    public void send(ValueHolder<CSJSplashAd> data, InterstitialAd.InterstitialListener listener) {
        // A holder with no value is reported as SPLASH_UNKNOWN_ERROR and nothing is shown.
        splashAd = data.getValue();
        if (splashAd == null) {
            notifyError(BannerErrorCode.SPLASH_UNKNOWN_ERROR.getErrorCode(), BannerErrorCode.SPLASH_UNKNOWN_ERROR.getMessage(), listener);
            return;
        }
        MediationBaseManager mediationManager = splashAd.getMediationManager();
        // When mediation data is present, the best eCPM and the cached candidates go to the
        // holder's BiddingTracker before any listener is attached.
        if (mediationManager != null) {
            MediationAdEcpmInfo ecpm = mediationManager.getBestEcpm();
            List<MediationAdEcpmInfo> ecpmInfos = mediationManager.getCacheList();
            BiddingTracker.getInstance(data).onEcpmUpdated(getPlacement().getAdId(), 1, ecpm, ecpmInfos);
        }
        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                // 1. 检查是否已展示（防止重复展示）
                if (!isAdvertInvalid(CsjSplashAdapter.this)) {
                    // 2. 设置已展示标志
                    setAdvertInvalid(CsjSplashAdapter.this, true);

                    // 3. 提取 ECPM 信息
                    MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getSplashShowEcpm(csjSplashAd);
                    // These stay null when no show eCPM can be read, so the show is still recorded
                    // and reported with null platform, slot, request id and price.
                    String platformName = null;
                    String slotId = null;
                    String requestId = null;
                    String ecpm = null;
                    if (ecpmInfo != null) {
                        platformName = DeviceUtils2.normalizeValue(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                        slotId = ecpmInfo.getSlotId();
                        // Platform and code id on request are overridden only when a platform name
                        // was resolved, but the eCPM below is set whenever eCPM info exists.
                        if (!DeviceUtils2.isEmptyString(platformName)) {
                            request.platform(platformName)
                                    .codeId(slotId)
                                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        requestId = ecpmInfo.getRequestId();
                        ecpm = ecpmInfo.getEcpm();
                        // 更新请求对象中的 eCPM
                        request.ecpm(ecpm);
                    }


                    // Built from platform name and request id; the click handler derives its
                    // showId from the same two values.
                    String showId = makeShowId(platformName, requestId);
                    View adView = csjSplashAd.getSplashView();
                    // View info is collected against request.getPlatform(), which reflects any
                    // platform override made above.
                    Map<String, Object> viewInfo = AdInfoCollector.collectViewInfo(adView, request.getPlatform());
// 更新 request 对象
                    request.collectInfo(viewInfo);
                    // 记录展示
                    AdEventStore.getInstance().recordShow(showId,
                            3, ecpm, platformName);

                    // 上报展示
                    report2(request, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", showId);

                    AdEventReporter.reportShow(request.getType(), platformName, ecpm);
                    // The shown eCPM is passed to notifyBidLoss only after the show is stored and
                    // reported.
                    BiddingTracker.getInstance(data).notifyBidLoss(ecpm);
                    // 通知监听器已展示
                    if (listener != null) {
                        // The listener gets the mediated slot id, which is null when no eCPM info
                        // was found.
                        listener.onAdShow(slotId, ecpm);
                    }
                }
            }

            @Override
            public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                // Clicks are not checked against adShown, so every click callback is recorded,
                // reported and forwarded.
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getSplashShowEcpm(csjSplashAd);
                String platformName = null;
                String requestId = null;
                if (ecpmInfo != null) {
                    requestId = ecpmInfo.getRequestId();
                    platformName = DeviceUtils2.normalizeValue(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());

                }
                String showId = makeShowId(platformName, requestId);
                // 记录点击
                AdEventStore.getInstance().recordClick(showId,
                        3, platformName);
                reportSimple(request, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // The platform event is sent even when platformName is null.
                AdSdkManager.getInstance().reportPlatformEvent(platformName, 1);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
                // Close is only forwarded; no report is sent and the ad is not destroyed here.
                if (listener != null) {
                    listener.onAdClose();
                }
            }
        });

        // Listeners are already attached at this point, so an ad without a container keeps them
        // but is never added to a view.
        if (container == null) {
            notifyError(BannerErrorCode.SPLASH_CONTAINER_INVISIBLE.getErrorCode(),
                    BannerErrorCode.SPLASH_CONTAINER_INVISIBLE.getMessage(), listener);
            return;
        }
        // The visibility check runs later, from the container's message queue; both the window and
        // the view itself must be VISIBLE.
        container.post(() -> {
            // 3. 检查容器状态
            boolean containerValid = container.getWindowVisibility() == View.VISIBLE
                    && container.getVisibility() == View.VISIBLE;

            if (containerValid) {
                View splashView = splashAd.getSplashView();
                // A null splash view is skipped silently, with no error reported.
                if (splashView != null) {
                    // 4. 防止重复添加
                    final ViewParent parent = splashView.getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(splashView);
                    }
                    // Earlier children are cleared so the container holds only this splash view.
                    container.removeAllViews();
                    container.addView(splashView);
                }
            } else {
                // 5. 容器不可见，上报错误
                notifyError(BannerErrorCode.SPLASH_CONTAINER_INVISIBLE.getErrorCode(),
                        BannerErrorCode.SPLASH_CONTAINER_INVISIBLE.getMessage(), listener);
            }
        });

    }

    /**
     * 上报广告错误并通知监听器
     *
     * @param errorCode 错误码
     */
    @Override
    public void notifyError(int errorCode, String errorMessage, InterstitialAd.InterstitialListener listener) {
        // The error is reported through the request builder before the listener hears of it, and
        // it is reported even when listener is null.
        reportSimple(request, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMessage);
        if (listener != null) {
            listener.onError(errorCode, errorMessage);
        }
    }

    //--------------BaseAdapter(InterstitialAd) implement--------------
    @Override
    public void showInterstitial(ViewGroup container, @NonNull InterstitialAd.InterstitialListener listener) {
        // Same as loadInterstitial with waterfallLoad false, which stops the loader before
        // enqueueing.
        loadInterstitial(container, listener, false);
    }

    @Override
    public void loadInterstitial(ViewGroup container, @NonNull InterstitialAd.InterstitialListener listener, boolean waterfallLoad) {
        reportSimple(request, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        // Stored before enqueueing, because send reads this field.
        this.container = container;
        if (container != null) {
            // Forcing the container visible lets the posted check in send pass on the view's own
            // visibility; the window must still be visible.
            container.setVisibility(View.VISIBLE);
        }
        // Outside a waterfall load the loader is stopped before the new enqueue; waterfall loads
        // leave it running.
        if (!waterfallLoad) {
            adLoader.stop();
        }
        // This adapter is enqueued as sender together with the listener that send later receives.
        adLoader.enqueueWith(this, listener);
    }

    //--------------BaseAdapter implement--------------

    @Override
    public void destroy() {
        // 销毁 CSJ SDK 广告实例
        if (splashAd != null) {
            // Only the mediation manager is destroyed; splashAd and container keep their
            // references.
            MediationSplashManager mediationManager = splashAd.getMediationManager();
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }

    }

    //--------------AdLifecycle implement--------------

    @Override
    public void setEventSink(@NonNull AdEvents.AdSimpleListener onSink) {
        // The sink is enqueued with this adapter as sender, as loadInterstitial does for its
        // listener.
        adLoader.enqueue(this, onSink);
    }

    /**
     * Static bridge used by the anonymous load listener; it takes a raw Callback2 and passes it
     * straight to reportLoadError.
     */
    public static void handleLoadError(CsjSplashAdapter adapter, BannerErrorCode error, CSJAdError csjAdError, AdLoader.Callback2 listener) {
        adapter.reportLoadError(error, csjAdError, listener);
    }

    /**
     * adShown serves as the invalid flag: true once the first show has been handled.
     */
    public static boolean isAdvertInvalid(CsjSplashAdapter ad) {
        return ad.adShown;
    }

    /**
     * Returns the value just assigned to adShown.
     */
    public static boolean setAdvertInvalid(CsjSplashAdapter ad, boolean b) {
        return ad.adShown = b;
    }
}
