/*
 * Loads a native ad and shows it as a banner inside a caller's container, with requests queued
 * through an AdLoader. The constructor builds the report request, one reusable ATNativeAdView and
 * the loader. loadBanner stores the container and enqueues this adapter with its listener; request
 * and send are this adapter's AdLoader.Sender methods. request starts an ATNative load and returns
 * the NativeAd or an error code 12000 to the callback; send attaches the view, binds listeners and
 * renders. The container must be set by loadBanner before send runs, because send adds the view to
 * it.
 */
package app.ads2;

import ads.AdEvents;
import ads.AdLoader;

import app.clean.StringDecoder;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import sdk.client.core.data.model.AdRequest;
import sdk.client.core.data.model.ActionReportBuilder;
import sdk.client.core.data.model.AdInfo;

import ad.limit.AdEventStore;
import app.ad.DeviceUtils2;
import app.misc.ScreenUtils2;

import ad.feed.listener.AdLifecycle;
import ad.feed.listener.BannerAd2;

/**
 * 原生横幅
 */
public class NativeBannerAd extends BaseAdAdapter implements BannerAd2, AdLifecycle, AdLoader.Sender<NativeAd, BannerAd2.BannerListener> {

    /**
     * Set by loadBanner. send adds the ad view to it, and the dislike button empties it.
     */
    private ViewGroup container;
    // 请求队列
    private AdLoader loader;
    /**
     * Replaced on every request call; onNativeAdLoaded reads the loaded ad back from this field.
     */
    public ATNative atNative;

    public NativeBannerAd(
            AdRequest config,
            AdInfo adInfo,
            Activity activity
    ) {
        super(config, adInfo, activity, false);
        atNative = null;
        nativeAd = null;

        // Built once and reused for every report, and overwritten in place by applyAdInfo.
        request = ActionReportBuilder.create(
                config,
                0,
                getPlacement()
        );

        // Created once and reused by every send, which clears its old content first.
        nativeAdView = new ATNativeAdView(getActivity());
        String posShowId = getPlacement().getChannel();
        String adId = getPlacement().getAdId();
        // A null ad id gives the loader an empty channel string instead of null.
        String channel = adId == null ? "" : adId;
        loader = new AdLoader(posShowId, 0, channel);
    }

    public NativeAd nativeAd;

    private ATNativeAdView nativeAdView;

    public static void applyAdInfoTo(NativeBannerAd adapter, ATAdInfo adInfo) {
        adapter.applyAdInfo(adInfo);
    }

    // 用实际填充的渠道信息更新上报数据
    private void applyAdInfo(ATAdInfo adInfo) {
        // A null adInfo leaves the report data unchanged.
        if (adInfo == null) {
            return;
        }
        // The report is changed only while its platform still equals a fixed decoded value, so a
        // report that already holds another platform is kept as is.
        if (request != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(request.getPlatform())) {
            String platform = DeviceUtils2.mapCodeToValue(adInfo.getNetworkFirmId());
            // An empty mapped platform keeps the old platform, but code id and ecpm are still
            // overwritten; an ecpm of 1.5 is stored as "1.5".
            if (!DeviceUtils2.isEmptyString(platform)) {
                request.platform(platform);
            }
            String codeId = adInfo.getNetworkPlacementId();
            String ecpm = String.valueOf(adInfo.getEcpm());
            request.codeId(codeId).ecpm(ecpm).extValue(StringDecoder.decode( new byte[]{},  new byte[]{}));
        }
    }

    public static ViewGroup getContainer(NativeBannerAd adapter) {
        return adapter.container;
    }

    /**
     * Called on every send, so the listeners always belong to the ad that is being rendered.
     */
    private void bindAdListeners(NativeAd nativeAd, BannerAd2.BannerListener listener) {
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView nativeAdView, ATAdInfo entity) {
                String showId = entity.getShowId();
                double ecpm = entity.getEcpm();
                String ecpmStr = String.valueOf(ecpm);
                int networkFirmId = entity.getNetworkFirmId();
                String platform = DeviceUtils2.mapCodeToValue(networkFirmId);
                // Report data is updated from the impression before reportSimple runs, so the
                // report carries the filled network's details.
                applyAdInfoTo(NativeBannerAd.this, entity);
                // The key built from platform and show id is what pairs this impression with a
                // later click in AdEventStore.
                String uniqueId = makeShowId(platform, showId);
                AdEventStore.getInstance().recordShow(uniqueId, 5, ecpmStr, platform);

                reportSimple(
                        request,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ""
                );
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked(ATNativeAdView nativeAdView, ATAdInfo entity) {
                applyAdInfoTo(
                        NativeBannerAd.this,
                        entity
                );
                reportSimple(
                        request,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ""
                );
                if (listener != null) {
                    listener.onAdClicked();
                }
                // The click key is built the same way as on impression, from the entity's platform
                // and show id.
                String showId = entity.getShowId();
                String platform = DeviceUtils2.mapCodeToValue(entity.getNetworkFirmId());
                String uniqueId = makeShowId(platform, showId);
                AdEventStore.getInstance().recordClick(uniqueId, 5, platform);
            }

            // Video and deeplink callbacks are ignored.
            @Override
            public void onAdVideoStart(ATNativeAdView nativeAdView) {

            }

            @Override
            public void onAdVideoEnd(ATNativeAdView nativeAdView) {

            }

            @Override
            public void onAdVideoProgress(ATNativeAdView nativeAdView, int i) {

            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView nativeAdView, ATAdInfo adInfo, boolean b) {

            }
        });
        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView nativeAdView, ATAdInfo entity) {
                // Clearing the container also detaches the ad view, so its parent becomes null and
                // the next send adds it again.
                if (getContainer(NativeBannerAd.this) != null) {
                    getContainer(NativeBannerAd.this).removeAllViews();
                }
            }
        });
    }

    @Override
    public void notifyError(int code, String msg, BannerAd2.BannerListener listener) {
        // The error message is reported first and then forwarded to the listener, if there is one.
        reportSimple(
                request,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                msg
        );
        if (listener != null) {
            listener.onError(code, msg);
        }
    }

    @Override
    public void request(AdLoader.Callback2<NativeAd> callback) {
        // Each call makes a new ATNative, and its loaded ad is also kept in the nativeAd field.
        atNative = new ATNative(getActivity(), getPlacement().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                if (atNative != null) {
                    nativeAd = atNative.getNativeAd();
                    if (callback != null) {
                        callback.onResult(getPlacement().getAdId(), nativeAd);
                    }
                } else {
                    if (callback != null) {
                        String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                        // Load success with no ATNative is reported with the same code 12000 as a
                        // load failure.
                        callback.error(12000, msg);
                    }
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // The SDK error code and full error text are formatted into one message.
                String errorMsg = String.format(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        adError.getCode(),
                        adError.getFullErrorInfo()
                );
                if (callback != null) {
                    callback.error(12000, errorMsg);
                }
            }
        });
        // Width is screen width minus 76dp, and height is 80% of that width. For example, 1080px
        // at density 3 gives 1080 - 228 = 852 wide and 681 high, since 681.6 is truncated.
        int width = ScreenUtils2.getScreenWidth(getActivity()) - ScreenUtils2.dp2px(getActivity(), 76.0F);
        int height = (int) (0.8 * width);
        Map<String, Object> localParams = new HashMap<>();
        localParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), width);
        localParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), height);
        localParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -2);
        // The extras are set before makeAdRequest, so the requested size goes with this load.
        atNative.setLocalExtra(localParams);
        atNative.makeAdRequest();
    }

    @Override
    public void send(NativeAd nativeAd, BannerAd2.BannerListener listener) {
        if (nativeAdView != null) {
            nativeAdView.removeAllViews();
            // The view is added only while it has no parent, because Android rejects adding a
            // child that is already attached. It uses the same size that request sends.
            if (nativeAdView.getParent() == null) {
                int minWidth = ScreenUtils2.getScreenWidth(getActivity()) - ScreenUtils2.dp2px(getActivity(), 76.0F);
                int minHeight = (int) (0.8 * minWidth);
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(minWidth, minHeight);
                container.addView(nativeAdView, params);
            }
        }
        // Listeners are bound before rendering, so impression events reach this listener.
        bindAdListeners(nativeAd, listener);
        try {
            nativeAd.renderAdContainer(nativeAdView, null);
        } catch (Exception e) {
            nativeAdView.setVisibility(View.VISIBLE);
            nativeAd.prepare(nativeAdView, null);
            return;
        }
        nativeAdView.setVisibility(View.VISIBLE);
        nativeAd.prepare(nativeAdView, null);
    }

    @Override
    public void showBanner(ViewGroup container, @NonNull BannerListener listener) {
        // Same as loadBanner with isAppUpdate false, which stops the loader before enqueuing.
        loadBanner(container, listener, false);
    }

    @Override
    public void setEventSink(@NonNull AdEvents.AdSimpleListener sink) {
        loader.enqueue(this, sink);
    }

    @Override
    public void loadBanner(ViewGroup container, @NonNull BannerListener listener, boolean isAppUpdate) {
        // The container is stored before enqueuing, because send depends on it.
        this.container = container;
        if (!isAppUpdate) {
            // The loader is stopped unless this is an app-update load; the new request is enqueued
            // in both cases.
            loader.stop();
        }
        loader.enqueueWith(this, listener);
    }

    @Override
    public void release() {

    }
}
