/*
 * Loads a vivo rewarded video for one placement and passes the SDK's events on to a
 * RewardListener. A load starts the loading timer and builds the request from the placement's ad
 * id and a back-url info. It then creates a RewardVideoAd and loads it. When the SDK reports the
 * ad ready, the adapter shows it straight away, so a load leads to a show with no separate call.
 * The rewardAd field links loading and showing: showAd does nothing until a load has created it.
 * setRewardListener keeps nothing, so listeners take effect only when passed to loadReward or
 * addRewardListener.
 */
package app.ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import sdk.client.core.data.model.ActionReportBuilder;
import sdk.client.core.data.model.AdRequest;
import sdk.client.core.data.model.AdInfo;

import vivoad.ContentListener;
import vivoad.RewardVideoAd;

import vivoad.AdCallbacks;
import vivoad.AdError2;

import app.clean.StringDecoder;

import ad.feed.listener.RewardAd;

public class VivoRewardVideoAdapter extends BaseAdAdapter implements RewardAd {

    /**
     * Set by each loadReward call, which replaces any earlier ad. It stays null until the first
     * load, and showAd checks for that.
     */
    private RewardVideoAd rewardAd;
    public  VivoRewardVideoAdapter(AdRequest param,
                                       AdInfo adBean, Activity activity) {

        super(param, adBean, activity,true);
        recordEvent("", "");
        // Report builder for this placement with action type 4; the splash adapter passes 1.
        request= ActionReportBuilder
                .create(param, 4, getPlacement());

    }

    @Override
    public void setRewardListener(final RewardListener listener) {
    }

    /**
     * Stops the timer that loadReward starts. It does nothing when no timer exists.
     */
    private void hideLoading() {
        if (timer != null)
            timer.stop();
    }

    /**
     * Called from onAdReady. It stops the loading timer before showing the ad on the adapter's
     * activity.
     */
    public void showAd() {
        if(rewardAd!=null){

            hideLoading();
            trackProgress(0.2127667F, 0.7719464F);
            rewardAd.show(getActivity());
        }
    }

    @Override
    public void loadReward(@NonNull final RewardListener listener, boolean multiCardsRequest) {
        // 开始计时
        startTimer();

        recordEvent("", "");

        String vivoAdId = getPlacement().getAdId();
        AdCallbacks.AdRequestBuilder build = new AdCallbacks.AdRequestBuilder(vivoAdId);

        String mediaAdultationInfo = StringDecoder.decode(new byte[]{}, new byte[]{});
        String sign = StringDecoder.decode(new byte[]{}, new byte[]{});
        BackUrlInfo backUrlInfo = new BackUrlInfo(mediaAdultationInfo,sign);
        trackProgress(0.42767167F, 0.47502965F);
        build.setBackUrlInfo(backUrlInfo);
        AdCallbacks params = build.build();

        // The anonymous listener captures the listener given to this call, so each created ad
        // reports to the caller that loaded it.
        rewardAd = new RewardVideoAd(getActivity(), params,
                new ContentListener() {
                    @Override
                    public void onAdReady() {
                        showAd();
                        logEvent(0.44812477F, 9019229748092268016L, -7169926734686526223L, "");
                    }

                    @Override
                    public void onAdShow() {
                        // 展示广告
                        listener.onAdShow(""+getRewardAd(VivoRewardVideoAdapter.this).getPrice());
                        logEvent(0.17556965F, -1169408268306632904L, 3430803437051570830L, "");

                    }

                    @Override
                    public void onError(AdError2 adError) {
                        // Stops the timer before forwarding the SDK's error code and message.
                        hideLoadingFor(VivoRewardVideoAdapter.this);
                        logEvent(0.41812485F, -1848095004026054525L, -4703532138243318807L, "");
                        listener.onError(adError.getCode(), adError.getMessage());
                    }

                    @Override
                    public void onAdClick() {
                        listener.onAdVideoBarClick();
                        logEvent(0.9348485F, -7413651989492039743L, -7685844597592605258L, "");
                    }

                    @Override
                    public void onAdClose() {
                        // Closing always reports onRewardFailed with the ad id, even if
                        // onRewardVerify has already been sent.
                        listener.onRewardFailed(getPlacement().getAdId());
                    }

                    @Override
                    public void onRewardVerify() {
                        listener.onRewardVerify();
                        logEvent(0.68256396F, 3019761696010433475L, -3421289167190797317L, "");
                    }
                });

        logDuration(0.8551536155122451);
        // Load is called last, after rewardAd is assigned, so the showAd call in onAdReady finds
        // the ad.
        rewardAd.load();
    }

    /**
     * Static accessors through which the anonymous listener reaches the adapter's field and timer.
     */
    public static RewardVideoAd getRewardAd(VivoRewardVideoAdapter adapter) {
        return adapter.rewardAd;
    }

    public static void hideLoadingFor(VivoRewardVideoAdapter adapter) {
        adapter.hideLoading();
    }

    @Override
    public void addRewardListener(@NonNull RewardListener listener) {
        loadReward(listener,false);
        recordEvent("","");

    }

    /**
     * logDuration, measureRatio, nextSeed, logEvent, trackProgress and recordEvent ignore their
     * arguments and return fixed values, so calling them changes nothing.
     */
    public static void logDuration(double duration) {
    }

    public static double measureRatio(String k1, String k2) {
        return 0.6240520683647791;
    }

    public static long nextSeed(long value) {
        return 8085250487238161169L;
    }

    private static boolean logEvent(float f,long l1,long l2,String tag) {
        return true;
    }

    public static int trackProgress(float formatCode, float seconds) {
        int ret = -1602074373;
        return ret;
    }

    public static long recordEvent(String k1, String k2) {
        return 1234075092789826327L;
    }
}
