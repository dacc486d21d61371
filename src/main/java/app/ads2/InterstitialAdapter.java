/*
 * Adapts an ATInterstitial ad to the app's video, splash and lifecycle interfaces, loading and
 * showing it through an AdLoader. Callers enqueue a listener with setVideoListener, loadVideo,
 * setListener2 or setEventSink. request creates and loads an ATInterstitial and hands the ready ad
 * to a Callback2. send installs a listener built for the caller's type and shows the ad. A
 * SplashListener takes the path with error code 12300 and event-store type 2; any other listener
 * is cast to VideoAdListener and takes 12500 and type 1. Show and click callbacks first copy
 * network platform, placement id and ecpm into the shared report builder, then report, record the
 * event in AdEventStore and notify the caller.
 */
package app.ads2;

import ads.AdEvents;
import ads.AdLoader;

import app.clean.StringDecoder;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.feed.listener.AdLifecycle;
import ad.feed.listener.SplashAdLoader;
import ad.feed.listener.VideoAd;
import ad.limit.AdEventStore;
import app.ad.AdHelper;
import app.ad.DeviceUtils2;
import app.ad.LogUtils;

import sdk.client.core.data.model.ActionReportBuilder;
import sdk.client.core.data.model.AdRequest;
import sdk.client.core.data.model.AdInfo;

public class InterstitialAdapter extends BaseAdAdapter implements VideoAd, SplashAdLoader, AdLifecycle, AdLoader.Sender<ATInterstitial, Object> {

    /**
     * Replaced by each request call; the load callback reads this field, not the instance that was
     * loaded.
     */
    public ATInterstitial interstitial;
    /**
     * Built by each constructor from the channel, the role type (5 or 3) and the ad id, with a
     * null ad id replaced by an empty string.
     */
    private AdLoader loader;

    /**
     * Interstitial role: builds the report builder with type 5 and asks the base class for a
     * timer.
     */
    public InterstitialAdapter(AdRequest task, AdInfo config, Activity activity) {
        super(task, config, activity, true);
        request = ActionReportBuilder.create(task, 5, getPlacement());
        String channel = getPlacement().getChannel();
        String adId = getPlacement().getAdId();
        String str = adId == null ? "" : adId;
        loader = new AdLoader<ATInterstitial, Object>(channel,5, str);
    }

    /** The draw (type 3) role: shown through setListener2 with a SplashListener. */
    public InterstitialAdapter(AdRequest adConfig, AdInfo info, Activity activity, boolean splash) {
        // Passing false means this role gets no timer, so startTimer and stopTimer do nothing for
        // it.
        super(adConfig, info, activity, false);
        request = ActionReportBuilder.create(adConfig, 3, getPlacement());

        String networkId = getPlacement().getChannel();
        String unitId = getPlacement().getAdId();
        loader = new AdLoader(networkId, 3, unitId == null ? "" : unitId);
    }

    private void stopTimer() {
        if (timer != null) {
            timer.stop();
        }
    }

    /**
     * Updates the shared builder only while its platform equals a decoded value. It copies in the
     * network platform when that maps to a non-empty name, plus the placement id, the ecpm and a
     * fixed ext value. A null ad info or a null builder leaves the builder unchanged.
     */
    private void reportEcpm(ATAdInfo adInfo) {
        if (adInfo == null) {
            return;
        }
        if ( request != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(request.getPlatform())) {
            String platform = DeviceUtils2.mapCodeToValue(adInfo.getNetworkFirmId());
            if (!DeviceUtils2.isEmptyString(platform)) {
                request.platform(platform);
            }
            String ecpm = String.valueOf(adInfo.getEcpm());
            request.codeId(adInfo.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Show-time listener for the video role. Its load callbacks only log or do nothing, because
     * loading goes through the listener that request sets.
     */
    private ATInterstitialExListener createListener(VideoAdListener videoAdListener) {
        return new ATInterstitialExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {
            }

            @Override
            public void onInterstitialAdLoaded() {
                LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                // The builder is updated first so that the click report carries the network
                // platform and ecpm.
                reportEcpm(entity);
                reportSimple(request, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (videoAdListener != null) {
                    videoAdListener.onAdVideoBarClick();
                }
                String showId = entity.getShowId();
                String platform = DeviceUtils2.mapCodeToValue(entity.getNetworkFirmId());
                // Falls back to the adapter's session id when the network gives none; this path
                // records with type 1, while the splash path uses 2.
                String realShowId = makeShowId(platform, showId);
                AdEventStore.getInstance().recordClick(realShowId, 1, platform);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                String showId = entity.getShowId();
                String ecpmStr = String.valueOf(entity.getEcpm());
                String platform = DeviceUtils2.mapCodeToValue(entity.getNetworkFirmId());
                reportEcpm(entity);
                // Computed once so that AdEventStore and the report's request id get the same id.
                String realId = makeShowId(platform, showId);
                AdEventStore.getInstance().recordShow(realId, 1, ecpmStr, platform);
                report2(request, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", realId);
                // Passes 5 to the shared counter on every show in this path.
                AdHelper.incrementCounter(5);
                if (videoAdListener != null) {
                    String cpm;
                    try {
                        // Scales ecpm by 100 for the listener, so "1.25" becomes "125.0"; a string
                        // that fails to parse yields "0.0".
                        double value = Double.parseDouble(ecpmStr);
                        cpm = String.valueOf(value * 100);
                    } catch (Exception e) {
                        cpm = String.valueOf(0.0);
                    }
                    videoAdListener.onAdShow(cpm);
                }
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                if (videoAdListener != null) {
                    // Passes the placement's ad id, not data from the closing ad.
                    videoAdListener.onVideoStatus(getPlacement().getAdId());
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // Formats the error code and full info with a decoded pattern, logs the result and
                // fails through notifyError with 12500.
                String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                notifyError(12500, errorMsg, videoAdListener);
            }
        };
    }

    /**
     * Show-time listener for the splash role. It mirrors the video listener, but records type 2 in
     * AdEventStore, never touches the timer and reports errors with 12300.
     */
    private ATInterstitialExListener createListener(SplashListener listener) {

        return new ATInterstitialExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean success) {
                //Unused
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                String showId = entity.getShowId();
                // Goes through the static helper; the effect matches the video path's reportEcpm
                // call.
                reportAdInfo(InterstitialAdapter.this, entity);
                reportSimple(request, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                String network = DeviceUtils2.mapCodeToValue(entity.getNetworkFirmId());
                String showid = makeShowId(network, showId);
                AdEventStore.getInstance().recordClick(showid, 2, network);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                String showId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                String network = DeviceUtils2.mapCodeToValue(entity.getNetworkFirmId());
                reportAdInfo(InterstitialAdapter.this, entity);
                // Same fallback id rule as for clicks, so the show and click records share one id
                // when the network gives none.
                String showid = makeShowId(network, showId);
                AdEventStore.getInstance().recordShow(showid, 2, ecpm, network);
                report2(
                        request, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", showid);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
                //Unused
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
                //Unused
            }

            @Override
            public void onInterstitialAdVideoError(AdError error) {
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        error.getCode(), error.getFullErrorInfo());
                // notifyError sends the error report and then calls the listener's onError.
                notifyError(12300, msg, listener);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError error) {
                //Unused
            }

            @Override
            public void onInterstitialAdLoaded() {
                //Unused
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkConfirmInfo) {
                //Unused
            }
        };
    }

    public static void reportAdInfo(InterstitialAdapter ad, ATAdInfo entity) {
        ad.reportEcpm(entity);
    }

    /**
     * A SplashListener gets the splash listener; anything else is cast to VideoAdListener, so a
     * non-null listener of another type throws ClassCastException. The ad is shown only when it is
     * non-null and ready; otherwise the role's error is reported.
     */
    @Override
    public void send(ATInterstitial interstitial, Object listener) {
        if (listener instanceof SplashListener) {
            if (interstitial != null && interstitial.isAdReady()) {
                interstitial.setAdListener(createListener((SplashListener) listener));
                interstitial.show(getActivity());
            } else {
                notifyError(12300, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
            }
            return;
        }
        VideoAdListener videoAdListener = (VideoAdListener) listener;
        // Only the video path stops the timer, whether it then shows the ad or fails.
        stopTimer();
        if (interstitial != null && interstitial.isAdReady()) {
            interstitial.setAdListener(createListener(videoAdListener));
            interstitial.show(getActivity());
        } else {
            notifyError(12500, StringDecoder.decode(new byte[]{}, new byte[]{}), videoAdListener);
        }
    }

    @Override
    public void notifyError(int errorCode, String errorMsg, Object listener) {
        if (listener instanceof SplashListener) {
            reportSimple(request, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
            ((SplashListener) listener).onError(12300, errorMsg);
            return;
        }
        VideoAdListener videoAdListener = (VideoAdListener) listener;
        reportSimple(request, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
        stopTimer();
        if (videoAdListener != null) {
            videoAdListener.onError(12500, errorMsg);
        }
    }

    @Override
    public void setVideoListener(VideoAdListener videoAdListener) {
        // Same as loadVideo with z false, so the loader is stopped before enqueuing.
        loadVideo(videoAdListener, false);
    }

    @Override
    public void loadVideo(VideoAdListener videoAdListener, boolean z) {
        // The timer starts before enqueuing; unless z is true, loader.stop runs first.
        startTimer();
        if(!z) {
            loader.stop();
        }
        loader.enqueueWith(this, videoAdListener);
    }

    @Override
    public void setListener2(@NonNull final SplashListener listener) {
        loader.enqueueWith(this, listener);
    }

    @Override
    public void request(AdLoader.Callback2<ATInterstitial> result) {
        interstitial = new ATInterstitial(getActivity(), getPlacement().getAdId());
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {
            }

            @Override
            public void onInterstitialAdLoaded() {
                LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Readiness is checked again after the loaded callback; an ad that is not ready is
                // reported as error 12300.
                if (interstitial != null && interstitial.isAdReady()) {
                    if (result != null) {
                        result.onResult(getPlacement().getAdId(), interstitial);
                    }
                } else {
                    if (result != null) {
                        result.error(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // On load failure the timer is stopped, and both roles get code 12300 here.
                stopTimer();
                if (result != null) {
                    String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    result.error(12300, errorMsg);
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }
        });
        // load is called after the listener is attached, so the loaded and failed callbacks reach
        // it.
        interstitial.load();
    }

    @Override
    public void setEventSink(@NonNull AdEvents.AdSimpleListener eventSink) {
        loader.enqueue(this,eventSink);
    }
}
