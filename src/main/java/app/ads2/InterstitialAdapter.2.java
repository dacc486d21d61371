package app.ads2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import sdk.client.core.data.model.ActionReportBuilder;
import sdk.client.core.data.model.AdConfig3;
import sdk.client.core.data.model.AdInfo;

import ad.feed.listener.AdLifecycle;
import ad.feed.listener.SplashAdLoader;

import ad.limit.AdEventStore;

import app.ad.LogUtils;
import app.ads2.NetworkNames;

import app.clean.StringDecoder;

public class InterstitialAdapter extends BaseAdAdapter implements SplashAdLoader, AdLifecycle
        , AdLoader.AdLoadCallback<ATInterstitial, SplashAdLoader.SplashListener> {

    private AdLoader loader;

    public ATInterstitial interstitial;

    public InterstitialAdapter(AdConfig3 adConfig, AdInfo info, Activity activity) {
        super(adConfig, info, activity, false);
        request = ActionReportBuilder.create(adConfig, 3, getPlacement());

        String networkId = getPlacement().getChannel();
        String unitId = getPlacement().getAdId();
        loader = new AdLoader(networkId, 3, unitId == null ? "" : unitId);
    }

    private ATInterstitialExListener createListener(SplashListener listener) {

        return new ATInterstitialExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean success) {
                //Unused
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                String showId = entity.getShowId();
                reportAdInfo(InterstitialAdapter.this, entity);
                reportSimple(request, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                String network = NetworkNames.nameFor(entity.getNetworkFirmId());
                String showid = makeShowId(network, showId);
                AdEventStore.getInstance().recordClick(showid, 2, network);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                String showId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                String network = NetworkNames.nameFor(entity.getNetworkFirmId());
                reportAdInfo(InterstitialAdapter.this, entity);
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
                fail(12300, msg, listener);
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

    private void reportEcpm(ATAdInfo entity) {
        if (entity == null) return;
        if (request != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(request.getPlatform())) {
            String platform = NetworkNames.nameFor(entity.getNetworkFirmId());
            if (!NetworkNames.isBlank(platform)) {
                request.platform(platform);
            }
            String ecpm = String.valueOf(entity.getEcpm());
            String code = entity.getNetworkPlacementId();
            request.codeId(code).ecpm(ecpm).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void request(final AdLoader.AdLoadResult<ATInterstitial> result) {
        interstitial = new ATInterstitial(getActivity(), getPlacement().getAdId());
        interstitial.setAdListener(new ATInterstitialExListener() {

            @Override
            public void onInterstitialAdLoadFail(AdError error) {
                if(result != null) {
                    String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            error.getCode(), error.getFullErrorInfo());
                    result.error(12300, msg);
                }
            }

            @Override
            public void onInterstitialAdLoaded() {
                LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                if(interstitial != null && interstitial.isAdReady()) {
                    if(result != null) {
                        result.onResult(getPlacement().getAdId(), interstitial);
                    }
                } else {
                    if(result != null) {
                        result.error(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                //Unused
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                //Unused
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                //Unused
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
                //Unused
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean success) {
                //Unused
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkConfirmInfo) {
                //Unused
            }
        });
        interstitial.load();
    }

    @Override
    public void fail(int code, String msg, SplashListener listener) {
        reportSimple(request, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        if (listener != null) {
            listener.onError(12300, msg);
        }
    }

    @Override
    public void showInterstitial(final ATInterstitial interstitial, final SplashListener listener) {
        if (interstitial != null && interstitial.isAdReady()) {
            interstitial.setAdListener(createListener(listener));
            interstitial.show(getActivity());
        } else {
            fail(12300, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        }
    }

    @Override
    public void requestBid(@NonNull final AdEvents.EventSink sink) {
        loader.enqueue(this, sink);
    }

    @Override
    public void setListener2(@NonNull final SplashListener listener) {
        loader.start(this, listener);
    }

}
