/*
 * Loads and shows a full-screen video ad through the ad SDK's mediation layer and reports its
 * show, click, skip and close events. request() builds a mediation slot and loads an ad. Once the
 * cached ad is ready it is put into a ValueHolder and handed to the loader callback. send() takes
 * that holder, attaches an interaction listener that routes SDK callbacks to the handle* methods,
 * and shows the ad on the activity. The shared ActionReportBuilder in request collects platform,
 * code id and eCPM at show time and feeds every report. The timer started in showSkippable is
 * cancelled once the ad shows or an error is reported.
 */
package app.ads2;

import ads.AdEvents;
import ads.AdLoader;

import app.clean.StringDecoder;
import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import java.util.Locale;

import sdk.client.core.data.model.AdInfo;
import sdk.client.core.data.model.AdRequest;
import sdk.client.core.data.model.ActionReportBuilder;

import ad.limit.AdEventStore;

import ad.feed.listener.AdLifecycle;
import ad.feed.listener.SkippableAd;

import app.ads4.AdSdkManager;

import app.ads3.AdEventReporter;
import app.ads3.BiddingTracker;

import app.ad.AdEcpmUtils;
import app.ad.DeviceUtils2;

public class FullScreenVideoAdapter extends BaseAdAdapter implements SkippableAd, AdLifecycle,
        AdLoader.Sender<ValueHolder<TTFullScreenVideoAd>, SkippableAd.SkipListener> {
    /**
     * Built once in the constructor from the placement's channel, platform id 7 and ad id.
     * showSkippable and setEventSink queue work on it, passing this adapter as the Sender.
     */
    private final AdLoader<ValueHolder<TTFullScreenVideoAd>, SkipListener> adLoader;

    public FullScreenVideoAdapter(AdRequest task, AdInfo placement, Activity activity, boolean slotHit) {
        super(task, placement, activity, slotHit);
        checkpoint();
        this.request = ActionReportBuilder.create(task, getPlatformId(), getPlacement());
        String channel = getPlacement().getChannel();
        String adId = getPlacement().getAdId();
        // A null ad id becomes an empty string only for the AdLoader; request() and send() still
        // read the placement's raw ad id.
        if (adId == null) {
            adId = "";
        }
        checkpoint();
        this.adLoader = new AdLoader<>(channel, getPlatformId(), adId);
    }

    /**
     * This value is passed with every show and click recorded in AdEventStore.
     */
    public int getSourceType() {
        return 4;
    }

    /**
     * Null-safe at both levels: the ad and its mediation manager may each be null. It is called
     * after close, and when a cached ad turns out not to be ready.
     */
    private void destroyMediation(TTFullScreenVideoAd ad) {
        if (ad != null) {
            MediationFullScreenManager mediationManager = ad.getMediationManager();
            trackStep(0.34697270122668133d);
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
        checkpoint();
    }

    /**
     * The timer is cancelled before any reporting. When eCPM info exists, a non-empty SDK name
     * overwrites the report's platform and code id with the serving network, and the eCPM is
     * stored on the report whether or not a name was found. Without eCPM info, the SDK name,
     * request id and eCPM all stay null. The show id built from the SDK name and request id is
     * used for both the store and the report.
     */
    private void handleAdShow(ValueHolder<TTFullScreenVideoAd> wrap, SkipListener listener) {
        String ecpm;
        String reqId;
        String sdkName;
        TTFullScreenVideoAd ad = wrap.getValue();
        checkpoint();
        releaseLoader();
        MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getFullScreenShowEcpm(ad);
        if (ecpmInfo != null) {
            trackStep(0.5461721360154723d);
            sdkName = DeviceUtils2.normalizeValue(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
            // With an empty SDK name, the platform and code id set in the constructor are kept,
            // but the eCPM below is still recorded.
            if (!DeviceUtils2.isEmptyString(sdkName)) {
                this.request.platform(sdkName).codeId(ecpmInfo.getSlotId()).extValue(StringDecoder.decode(new byte[0], new byte[0]));
            }
            trackStep(0.3182524050798867d);
            reqId = ecpmInfo.getRequestId();
            ecpm = ecpmInfo.getEcpm();
            this.request.ecpm(ecpm);
        } else {
            reqId = null;
            sdkName = null;
            ecpm = null;
        }
        String showId = makeShowId(sdkName, reqId);
        trackStep(0.6056817995759757d);
        AdEventStore.getInstance().recordShow(showId, getSourceType(), ecpm, sdkName);
        // The bid loss is notified with the eCPM that won, before the listener hears about the
        // show.
        BiddingTracker.getInstance(wrap).notifyBidLoss(ecpm);
        checkpoint();
        if (listener != null) {
            listener.onAdShow(ecpm);
        }
        report2(this.request, getAdScene(), StringDecoder.decode(new byte[0], new byte[0]), "", showId);
        checkpoint();
        AdEventReporter.reportShow(this.request.getType(), sdkName, ecpm);
    }

    /**
     * The click is reported first. The show id is then rebuilt from the same eCPM info as in
     * handleAdShow, so the show and click records share an id as long as the SDK returns the same
     * SDK name and request id. Without eCPM info, both parts are null.
     */
    private void handleAdClick(TTFullScreenVideoAd ad, SkipListener listener) {
        reportSimple(this.request, getAdScene(), StringDecoder.decode(new byte[0], new byte[0]), "");
        checkpoint();
        MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getFullScreenShowEcpm(ad);
        String reqId = null;
        String sdkName = null;
        if (ecpmInfo != null) {
            reqId = ecpmInfo.getRequestId();
            trackStep(0.18616281299187898d);
            sdkName = DeviceUtils2.normalizeValue(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
        }
        AdEventStore.getInstance().recordClick(makeShowId(sdkName, reqId), getSourceType(), sdkName);
        checkpoint();
        AdSdkManager.getInstance().reportPlatformEvent(sdkName, getPlatformId());
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    public String getAdScene() {
        return StringDecoder.decode(new byte[0], new byte[0]);
    }

    /**
     * The slot id from the eCPM info, or null when there is none, goes to onSkipResult. The
     * mediation manager is destroyed only after the listener has been notified.
     */
    private void handleAdClose(TTFullScreenVideoAd ad, SkipListener listener) {
        checkpoint();
        MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getFullScreenShowEcpm(ad);
        String slotId = null;
        if (ecpmInfo != null) {
            slotId = ecpmInfo.getSlotId();
        }
        trackStep(0.1393696333245107d);
        if (listener != null) {
            listener.onSkipResult(slotId);
        }
        destroyMediation(ad);
        checkpoint();
    }

    /**
     * A skip is only forwarded to the listener; nothing is reported or recorded here.
     */
    private void handleSkip(SkipListener listener) {
        if (listener != null) {
            trackStep(0.33161680604054133d);
            listener.onSkip();
        }
    }

    /**
     * This id is used for the report builder, the AdLoader, the bidding tracker and platform event
     * reports.
     */
    public int getPlatformId() {
        return 7;
    }

    /**
     * Expects a holder filled by request(). A null ad produces INTERACTION_UNKNOWN_ERROR through
     * notifyError, and nothing is shown.
     */
    @Override
    public void send(ValueHolder<TTFullScreenVideoAd> wrap, SkipListener listener) {
        TTFullScreenVideoAd ad = wrap.getValue();
        trackStep(0.5470885155196875d);
        if (ad == null) {
            BannerErrorCode adError = BannerErrorCode.INTERACTION_UNKNOWN_ERROR;
            notifyError(adError.getErrorCode(), adError.getMessage(), listener);
            return;
        }
        checkpoint();
        MediationBaseManager mediationManager = ad.getMediationManager();
        // Before showing, the bidding tracker for this holder receives the best eCPM and the cache
        // list.
        if (mediationManager != null) {
            BiddingTracker.getInstance(wrap).onEcpmUpdated(getPlacement().getAdId(), getPlatformId(), mediationManager.getBestEcpm(), mediationManager.getCacheList());
        }
        checkpoint();
        // The interaction listener is attached before showFullScreenVideoAd, so the show callback
        // goes through handleAdShow.
        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdVideoBarClick() {
                FullScreenVideoAdapter.this.handleAdClick(ad, listener);
            }

            @Override
            public void onAdShow() {
                FullScreenVideoAdapter.this.handleAdShow(wrap, listener);
                traceEvent(false, 0.57443196F, 1365630245262343999L, "");
            }

            @Override
            public void onSkippedVideo() {
                FullScreenVideoAdapter.this.handleSkip(listener);
            }

            // Completion is not forwarded; the listener learns that the ad ended from onSkipResult
            // in handleAdClose.
            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onAdClose() {
                FullScreenVideoAdapter.this.handleAdClose(ad, listener);
                progress();
            }

            public static int traceEvent(boolean z, float f, long l, String s) {
                return 1505902402;
            }

            public static String describeEvent(String s, int i) {
                return "";
            }

            public static double progress() {
                return 0.5092333153008248;
            }

            public static boolean isTracing() {
                return false;
            }
        });
        checkpoint();
        ad.showFullScreenVideoAd(getActivity());
    }

    /**
     * Builds the mediation slot with volume 0.5, bid notification on, and two extra objects. The
     * first holds bidding parameters from the tracker for this holder, the same holder later
     * passed to send(). The second comes from the reporter for the request type. The ad slot uses
     * the placement ad id as code id, orientation 1, and the device id as user id.
     */
    @Override
    public void request(AdLoader.Callback2<ValueHolder<TTFullScreenVideoAd>> result) {
        ValueHolder<TTFullScreenVideoAd> holder = new ValueHolder<>();
        trackStep(0.23681113141123d);
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        MediationAdSlot.Builder builder = new MediationAdSlot.Builder();
        checkpoint();
        MediationAdSlot.Builder extObject = builder.setVolume(0.5f).setBidNotify(true).setExtraObject(StringDecoder.decode(new byte[0], new byte[0]), BiddingTracker.getInstance(holder).getParams());
        String str = StringDecoder.decode(new byte[0], new byte[0]);
        ActionReportBuilder reportBuilder = this.request;
        trackStep(0.6067887559112761d);
        MediationAdSlot.Builder extObject2 = extObject.setExtraObject(str, AdEventReporter.getExtraObject(reportBuilder.getType()));
        AdRequest taskInfo = this.task;
        // Reward fields are set only when a task exists and its amount is positive. For example,
        // an amount of 0 leaves both the reward amount and the reward name unset.
        if (taskInfo != null && taskInfo.getRewardAmount() > 0) {
            extObject2.setRewardAmount(this.task.getRewardAmount()).setRewardName(this.task.getRewardName());
        }
        checkpoint();
        MediationAdSlot slot = extObject2.build();
        AdSlot.Builder slotBuilder = new AdSlot.Builder().setCodeId(getPlacement().getAdId()).setOrientation(1).setMediationAdSlot(slot);
        checkpoint();
        adNative.loadFullScreenVideoAd(slotBuilder.setUserID(AdSdkManager.getInstance().getDeviceId()).build(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                BannerErrorCode adError = BannerErrorCode.INTERACTION_LOAD_ERROR;
                traceError(0.26676338927110843, 1220261545446516882L, "", 730602598);
                String msg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[0], new byte[0]), adError.getMessage(), Integer.valueOf(code), message);
                if (result != null) {
                    result.error(adError.getErrorCode(), msg);
                }
                tick();
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                MediationBaseManager mediationManager;
                tick();
                if (ad == null || (mediationManager = ad.getMediationManager()) == null || !mediationManager.isReady()) {
                    describeLoad("");
                    BannerErrorCode adError = BannerErrorCode.INTERACTION_NOT_READY;
                    if (result != null) {
                        result.error(adError.getErrorCode(), adError.getMessage());
                    }
                    FullScreenVideoAdapter.this.destroyMediation(ad);
                    traceResult(1602112477, 0.040591744747453085, 0.874638466293971, 1854847791897266449L);
                    return;
                }
                if (result != null) {
                    holder.setValue(ad);
                    tick();
                    result.onResult(FullScreenVideoAdapter.this.getPlacement().getAdId(), holder);
                }
            }

            public static int traceError(double d, long l, String s, int i) {
                return 502207795;
            }

            public static String describeLoad(String s) {
                return "";
            }

            public static int tick() {
                return -1803039946;
            }

            public static int traceResult(int i, double d, double d1, long l) {
                return 957939309;
            }

            // The load and no-argument cached callbacks do nothing; only the cached callback
            // carrying the ad delivers a result.
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd fullScreenVideoAd) {
            }

            @Override
            public void onFullScreenVideoCached() {
            }
        });
        checkpoint();
    }

    /**
     * The timer is cancelled first. A simple report then carries the message, and the listener, if
     * any, gets the code and message.
     */
    @Override
    public void notifyError(int code, String message, SkipListener listener) {
        releaseLoader();
        checkpoint();
        reportSimple(this.request, getAdScene(), StringDecoder.decode(new byte[0], new byte[0]), message);
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    /**
     * Equivalent to showSkippable with autoRequest true, so the loader is not stopped first.
     */
    @Override
    public void setListener(@NonNull SkipListener listener) {
        showSkippable(listener, true);
    }

    /**
     * The timer is started before the work is queued. When autoRequest is false, adLoader.stop()
     * runs before this adapter and the listener are enqueued.
     */
    @Override
    public void showSkippable(@NonNull SkipListener listener, boolean autoRequest) {
        startTimer();
        checkpoint();
        if (!autoRequest) {
            this.adLoader.stop();
        }
        trackStep(0.29937447677317897d);
        this.adLoader.enqueueWith(this, listener);
    }

    /**
     * Queues this adapter with an event sink instead of a skip listener. The timer is not started
     * here.
     */
    @Override
    public void setEventSink(@NonNull AdEvents.AdSimpleListener eventSink) {
        this.adLoader.enqueue(this, eventSink);
        checkpoint();
    }

    /**
     * The timer is checked for null before cancelling, so this can run whether or not startTimer
     * was called.
     */
    private void releaseLoader() {
        if (timer != null) {
            checkpoint();
            timer.cancel();
        }
    }

    public static String trackStep(double d) {
        return "";
    }

    public static long checkpoint() {
        return 390000619908711645L;
    }
}
