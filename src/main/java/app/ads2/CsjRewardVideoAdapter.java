/*
 * Adapts a TTAdSdk mediation reward video to the app's RewardAd contract. loadReward queues the
 * adapter on its AdLoader. As a Sender, request loads the video and returns it in a ValueHolder
 * once cached, and send shows it with two interaction listeners, one for the first play and one
 * for play again. Those listeners record shows and clicks, report events and forward them to the
 * app listener. The playAgain flag picks which report builder an error is logged against. The
 * optional overlay lives from send until the video shows, ends or fails.
 */
package app.ads2;

import ads.AdEvents;
import ads.AdLoader;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import java.util.Locale;
import java.util.Map;

import app.sdk.ads.core.lifecycle.AppInfo2;
import sdk.client.core.data.model.ActionReportBuilder;
import sdk.client.core.data.model.AdRequest;
import app.sdk.ads.config.model.AdConfigs;
import sdk.client.core.data.model.AdInfo;
import sdk.client.core.data.model.AppConfig;

import ad.feed.listener.AdLifecycle;
import ad.feed.listener.RewardAd;
import ad.limit.AdEventStore;
import app.ad.AdEcpmUtils;
import app.ad.AdHelper;
import app.ad.BannerOverlayManager;
import app.ad.DeviceUtils2;
import app.ads3.AdEventReporter;
import app.ads3.AdInfoCollector;
import app.ads3.BiddingTracker;
import app.ads4.AdSdkManager;
import app.clean.StringDecoder;

import loading.StringUtils2.LoadListener;

public class CsjRewardVideoAdapter
        extends BaseAdAdapter
        implements RewardAd, AdLifecycle, AdLoader.Sender<ValueHolder<TTRewardVideoAd>, RewardAd.RewardListener> {

    /**
     * Created in send only when the template asks for reward video tips. It is null otherwise, so
     * every use checks it first.
     */
    private BannerOverlayManager loadingDialog;
    /**
     * Set by setRewardListener and used only by the play-again interaction listener; the first
     * play uses the listener passed to send.
     */
    private RewardListener rewardListener;
    private final AdLoader<ValueHolder<TTRewardVideoAd>, RewardListener> loader;
    /**
     * The report builder for the play-again round, marked playAgain(true); request is the
     * first-play builder.
     */
    private final ActionReportBuilder playAgainAd;
    /**
     * Set true on each show, and set false when a first-play video errors. notifyError reports
     * against playAgainAd while it is true.
     */
    private boolean playAgain;

    public CsjRewardVideoAdapter(AdRequest task, AdInfo placement, Activity host) {
        super(task, placement, host, true);
        request = ActionReportBuilder.create(task, 4, getPlacement());
        playAgainAd = ActionReportBuilder.create(task, 4, getPlacement()).playAgain(true);
        // The loader is keyed by the placement's channel, ad type 4 and ad id, with a null id
        // turned into an empty string.
        loader = new AdLoader<>(getPlacement().getChannel(), 4, getPlacement().getAdId() == null ? "" : getPlacement().getAdId());
    }

    public static void cancelLoad(CsjRewardVideoAdapter adapter) {
        adapter.dispatchLoadCancel();
    }

    /**
     * Cancels the base timer, if one is set. It runs on every reported error, on a load error and
     * at the start of send.
     */
    private void dispatchLoadCancel() {
        LoadListener cancel = this.timer;
        if (cancel != null) {
            cancel.cancel();
        }
    }

    public static BannerOverlayManager getLoadingDialog(CsjRewardVideoAdapter adapter) {
        return adapter.loadingDialog;
    }

    public static void releaseAd(CsjRewardVideoAdapter adapter, TTRewardVideoAd value) {
        adapter.destroyMediationManager(value);
    }

    public static boolean setPlayAgain(CsjRewardVideoAdapter adapter, boolean playAgain) {
        adapter.playAgain = playAgain;
        return playAgain;
    }

    /**
     * Builds one interaction listener per round. ad is the report builder events go to, holder
     * gives the loaded ad for eCPM lookups, and outer is the app listener, which may be null.
     */
    private TTRewardVideoAd.RewardAdInteractionListener createRewardListener(ActionReportBuilder ad, ValueHolder<TTRewardVideoAd> holder, RewardListener outer) {
        TTRewardVideoAd rewardAd = holder.getValue();
        return new TTRewardVideoAd.RewardAdInteractionListener() {

            @Override
            public void onAdShow() {
                // Any show sets playAgain, so errors reported afterwards go against playAgainAd
                // until a first-play video error resets it.
                setPlayAgain(CsjRewardVideoAdapter.this, true);
                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getRewardShowEcpm(rewardAd);
                String sdkName = null;
                String fail = null;
                String requestId = null;
                // Without show eCPM info, the sdk name, request id and eCPM stay null and are
                // passed on as null.
                if (showEcpm != null) {
                    sdkName = DeviceUtils2.normalizeValue(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    if (!DeviceUtils2.isEmptyString(sdkName)) {
                        // Platform and slot on the builder are changed only when a non-empty sdk
                        // name is known.
                        ad.platform(sdkName).codeId(showEcpm.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    fail = showEcpm.getEcpm();
                    ad.ecpm(fail);
                }
                Map<String, Object> map = AdInfoCollector.collectActivityInfo(AppInfo2.getInstance().getTopActivity(), ad.getPlatform());
                ad.collectInfo(map);
                BiddingTracker.getInstance(holder).notifyBidLoss(fail);
                // The show id is built from the sdk name and request id, exactly as
                // onAdVideoBarClick builds it, so a click is recorded under its show's id.
                String showId = makeShowId(sdkName, requestId);
                AdEventStore.getInstance().recordShow(showId, 0, fail, sdkName);
                report2(ad, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", showId);
                AdEventReporter.reportShow(ad.getType(), sdkName, fail);
                AdHelper.incrementCounter(4);
                if (outer != null) {
                    outer.onAdShow(fail);
                }
                // The spinner gives way to the reward tips once the video is on screen.
                if (loadingDialog != null) {
                    loadingDialog.show();
                }
            }

            @Override
            public void onAdClose() {
                CsjRewardVideoAdapter.this.reportSimple(ad, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getRewardShowEcpm(rewardAd);
                String slotId = "";
                if (showEcpm != null) {
                    slotId = showEcpm.getSlotId();
                }
                if (outer != null) {
                    // Every close calls onRewardFailed with the slot id, which is empty without
                    // eCPM info. A granted reward is signalled separately, through
                    // onRewardArrived.
                    outer.onRewardFailed(slotId);
                }
                if (loadingDialog != null) {
                    loadingDialog.stop();
                }
                // The mediation manager is destroyed after a close and after a video error.
                releaseAd(CsjRewardVideoAdapter.this, rewardAd);
            }

            @Override
            public void onAdVideoBarClick() {
                CsjRewardVideoAdapter.this.reportSimple(ad, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getRewardShowEcpm(rewardAd);
                String requestId = null;
                String fail = null;
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    fail = DeviceUtils2.normalizeValue(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                }
                String showId = makeShowId(fail, requestId);
                AdEventStore.getInstance().recordClick(showId, 0, fail);
                AdSdkManager.getInstance().reportPlatformEvent(fail, 4);
                if (outer != null) {
                    outer.onAdVideoBarClick();
                }
            }

            @Override
            public void onRewardArrived(boolean b, int i, Bundle bundle) {
                // Only an arrived reward reaches onRewardVerify; the SDK's own onRewardVerify
                // below does nothing.
                if (b && outer != null) {
                    outer.onRewardVerify();
                }
            }

            @Override
            public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {
            }

            @Override
            public void onSkippedVideo() {
                CsjRewardVideoAdapter.this.reportSimple(ad, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (outer != null) {
                    outer.onSkippedVideo();
                }
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onVideoComplete() {
                CsjRewardVideoAdapter.this.reportSimple(ad, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onVideoError() {
                // Only a first-play error (ad is the request builder) clears playAgain, so that
                // error is reported against request.
                if (request == ad) {
                    setPlayAgain(CsjRewardVideoAdapter.this, false);
                }
                BannerErrorCode err = BannerErrorCode.REWARD_VIDEO_SHOW_ERROR;
                CsjRewardVideoAdapter.this.notifyError(err.getErrorCode(), err.getMessage(), outer);
                if (loadingDialog != null) {
                    loadingDialog.close();
                }
                releaseAd(CsjRewardVideoAdapter.this, rewardAd);
            }
        };
    }

    private void destroyMediationManager(TTRewardVideoAd ad) {
        if (ad != null) {
            MediationRewardManager manager = ad.getMediationManager();
            if (manager != null) {
                manager.destroy();
            }
        }
    }

    public static long markStep() {
        return -239253880787807412L;
    }

    @Override
    public void notifyError(int type, String msg, RewardListener listener) {
        // The report builder depends on playAgain. The timer is cancelled before the listener,
        // which may be null, hears the error.
        reportSimple(this.playAgain ? this.playAgainAd : request, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        dispatchLoadCancel();
        if (listener != null) {
            listener.onError(type, msg);
        }
    }

    @Override
    public void loadReward(@NonNull RewardListener listener, boolean checkFrequency) {
        startTimer();
        markStep();
        // addRewardListener passes true, so only a direct caller passing false stops the loader
        // before queuing.
        if (!checkFrequency) {
            loader.stop();
        }
        markStep();
        loader.enqueueWith(this, listener);
    }

    @Override
    public void addRewardListener(@NonNull RewardListener listener) {
        loadReward(listener, true);
    }

    @Override
    public void setRewardListener(RewardListener listener) {
        this.rewardListener = listener;
    }

    @Override
    public void request(AdLoader.Callback2<ValueHolder<TTRewardVideoAd>> adLoadResult) {
        // One holder per request carries the loaded ad. The same holder goes to
        // BiddingTracker.getInstance here, in send and on show.
        ValueHolder<TTRewardVideoAd> holder = new ValueHolder<>();
        markStep();
        TTAdNative nativeAd = TTAdSdk.getAdManager().createAdNative(getActivity());

        MediationAdSlot.Builder mediationAdSlot = new MediationAdSlot.Builder()
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdEventReporter.getExtraObject(request.getType()))
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), BiddingTracker.getInstance(holder).getParams())
                .setBidNotify(true).setMuted(true).setVolume(0).setUseSurfaceView(false);
        // The reward amount and name go into the slot only when the task's amount is positive.
        if (task.getRewardAmount() > 0) {
            mediationAdSlot.setRewardAmount(task.getRewardAmount()).setRewardName(task.getRewardName());
        }
        // So task orientation 0 becomes 1 (vertical), and any other value becomes 2.
        markStep();
        // orientation: 1 = vertical, 2 = horizontal
        AdSlot adSlot = new AdSlot.Builder().setCodeId(getPlacement().getAdId())
                .setOrientation(task.getOrientation() == 0 ? 1 : 2)
                .setUserID(AdSdkManager.getInstance().getDeviceId()).setMediationAdSlot(mediationAdSlot.build()).build();
        nativeAd.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {

            @Override
            public void onError(int i, String s) {
                // A load error cancels the timer even when no result callback was given.
                CsjRewardVideoAdapter.cancelLoad(CsjRewardVideoAdapter.this);
                if (adLoadResult != null) {
                    BannerErrorCode err = BannerErrorCode.REWARD_VIDEO_LOAD_ERROR;
                    // The text is formatted with the default locale from the enum message, the
                    // SDK's code and the SDK's message.
                    String msg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), err.getMessage(), i, s);
                    adLoadResult.error(err.getErrorCode(), msg);
                }
            }

            // The ad is ignored at load; only the cached callback hands it on.
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {

            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd value) {
                // Without a result callback, the cached ad is neither stored nor passed on.
                if (adLoadResult != null) {
                    holder.setValue(value);
                    adLoadResult.onResult(getPlacement().getAdId(), holder);
                }
            }
        });
    }

    @Override
    public void setEventSink(@NonNull AdEvents.AdSimpleListener presenter) {
        // The presenter queues on the same loader as reward listeners.
        loader.enqueue(this, presenter);
    }

    @Override
    public void send(ValueHolder<TTRewardVideoAd> value, RewardListener rewardListener) {
        // Loading has finished, so the timer is cancelled before anything is shown.
        dispatchLoadCancel();

        AdConfigs.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        markStep();
        if (model != null) {
            AppConfig config = model.getTemplate();
            // The overlay is built only when the template's show-reward-video-tips value matches
            // the expected setting.
            if (config != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(config.getShowRewardVideoTips())) {
                // 显示加载进度
                loadingDialog = new BannerOverlayManager(getActivity());
                loadingDialog.start();
            }
        }
        markStep();
        TTRewardVideoAd reward = value.getValue();
        if (reward != null) {
            MediationBaseManager manager = reward.getMediationManager();
            // Only an ad whose mediation manager is ready is shown. Its best eCPM and cache list
            // go to the bidding tracker first.
            if (manager != null && manager.isReady()) {
                BiddingTracker.getInstance(value).onEcpmUpdated(getPlacement().getAdId(), 4, manager.getBestEcpm(), manager.getCacheList());
                // The first play reports against request to the listener passed to send. The
                // play-again round reports against playAgainAd to the field set by
                // setRewardListener.
                reward.setRewardAdInteractionListener(createRewardListener(request, value, rewardListener));
                reward.setRewardPlayAgainInteractionListener(createRewardListener(playAgainAd, value, this.rewardListener));
                reward.showRewardVideoAd(getActivity());
            } else {
                // A loaded ad that isn't ready gives 40202, and an empty holder gives 40204.
                // Either way, an overlay that was started is closed.
                BannerErrorCode err = BannerErrorCode.REWARD_VIDEO_NOT_READY;
                notifyError(err.getErrorCode(), err.getMessage(), rewardListener);
                if (loadingDialog != null) {
                    loadingDialog.close();
                }
            }
        } else {
            BannerErrorCode err = BannerErrorCode.REWARD_VIDEO_UNKNOWN_ERROR;
            notifyError(err.getErrorCode(), err.getMessage(), rewardListener);
            if (loadingDialog != null) {
                loadingDialog.close();
            }
        }
    }
}
