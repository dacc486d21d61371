/*
 * Adapts a third-party rewarded video ad to the mediation SDK's custom reward video loader. load
 * builds a tracker from the ad slot and runs loadAd on a background thread through
 * ThreadUtils2.execute. loadAd requests the ad and forwards each listener event to the matching
 * mediation callback. The loaded ad is kept in rewardedVideoAd, which showAd, onDestroy and
 * receiveBidResult later use on the main thread, so showing does nothing until a load has
 * succeeded. The price reported on load is never below zero.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.elravo.api.AdError;
import com.elravo.api.RewardedVideoAd;

import java.util.HashMap;
import java.util.Map;

import app.noah.NoahHelper;
import app.noah.ThreadUtils2;

// 穿山甲 自定义广告 激励视频
public class QfqNoahCustomVideo extends MediationCustomRewardVideoLoader {
    /**
     * Built fresh on every load from the AdSlot and null before that, which is why each use checks
     * it first.
     */
    private NoahHelper tracker;
    /**
     * Set only in onAdLoaded, so it stays null if loading failed or has not finished, and then
     * show, destroy and the loss handling act on no ad.
     */
    private RewardedVideoAd rewardedVideoAd;

    private void destroyAd() {
        if (rewardedVideoAd != null) {
            rewardedVideoAd.destroy();
        }
    }

    /**
     * Runs on the main thread from receiveBidResult. Only a lost bid (success false) reaches the
     * tracker's bindAd with the held ad; a win does nothing here, because the win notice is sent
     * from showRewardedAd instead.
     */
    private void handleBidResult(boolean success) {
        if (!success) {
            if (tracker != null) {
                tracker.bindAd(rewardedVideoAd);
            }
        }
    }
    /**
     * Runs on a worker thread started by load. A slot id that is null or empty stops the load with
     * code -1; otherwise the ad is requested and every outcome arrives through the listener below
     * rather than as a return value.
     */
    private void loadAd(MediationCustomServiceConfig mediationCustomServiceConfig, Context context, AdSlot adSlot) {
        String ADNNetworkSlotId = mediationCustomServiceConfig.getADNNetworkSlotId();
        if (TextUtils.isEmpty(ADNNetworkSlotId)) {
            callLoadFail(-1, "缺少广告ID");
            return;
        }

        // Each listener method passes one ad event on to the mediation callback of the same
        // meaning; onVideoStart is left empty, so no start event is forwarded.
        RewardedVideoAd.getAd(context, ADNNetworkSlotId, new RewardedVideoAd.AdListener() {
            @Override
            public void onVideoStart(RewardedVideoAd rewardedVideoAd) {
            }


            @Override
            public void onRewarded(RewardedVideoAd rewardedVideoAd) {
                // The reward is always reported as verified. Name and amount come from the AdSlot
                // given to load, falling back to null and 0 when that slot is null, and the custom
                // data is an empty map.
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        return true;
                    }

                    @Override
                    public String getRewardName() {
                        if (adSlot != null) {
                            return adSlot.getRewardName();
                        }
                        return null;
                    }

                    @Override
                    public float getAmount() {
                        if (adSlot != null) {
                            return adSlot.getRewardAmount();
                        }
                        return 0;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        return new HashMap<>();
                    }
                });
            }

            @Override
            public void onVideoEnd(RewardedVideoAd rewardedVideoAd) {
                callRewardVideoComplete();
            }

            @Override
            public void onAdClosed(RewardedVideoAd rewardedVideoAd) {
                callRewardVideoAdClosed();
            }

            @Override
            public void onAdShown(RewardedVideoAd rewardedVideoAd) {
                callRewardVideoAdShow();
            }

            @Override
            public void onAdError(AdError adError) {
                // Errors are reported as load failures carrying the ad's own code and message.
                callLoadFail(adError.getErrorCode(), adError.getErrorMessage());
            }

            @Override
            public void onAdClicked(RewardedVideoAd rewardedVideoAd) {
                callRewardVideoAdClick();
            }

            @Override
            public void onAdLoaded(RewardedVideoAd ad) {
                // The ad is stored before success is reported, so it is already in place when the
                // mediation layer reacts to the load.
                rewardedVideoAd = ad;
                double price = ad.getPrice();
                // A negative price is clamped, e.g. -1.0 becomes 0.0, so callLoadSuccess never
                // receives a negative price.
                if (price < 0) {
                    price = 0;
                }
                callLoadSuccess(price);
            }


        });
    }

    /**
     * The win notice is sent through the tracker just before each show, and nothing happens at all
     * when no ad has loaded.
     */
    private void showRewardedAd() {
        if (rewardedVideoAd != null) {
            if (tracker != null) {
                tracker.sendWinNotice(rewardedVideoAd);
            }

            rewardedVideoAd.show();
        }
    }

    @Override
    public void showAd(Activity activity) {
        // Showing is posted to the main thread, where showRewardedAd reads the ad stored by
        // onAdLoaded.
        ThreadUtils2.postToMain(this::showRewardedAd);
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        // The tracker exists before the background load starts, so later win and loss notices have
        // it.
        tracker = new NoahHelper(adSlot);
        ThreadUtils2.execute((() -> loadAd(mediationCustomServiceConfig, context, adSlot)));
    }

    @Override
    public void onDestroy() {
    	super.onDestroy();
        // The parent's cleanup runs first; releasing the ad itself is posted to the main thread.
        ThreadUtils2.postToMain(this::destroyAd);
    }
    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extraOffers) {
        super.receiveBidResult(win, winnerPrice, loseReason, extraOffers);
       	// The superclass sees the bid result first; the loss handling is then posted to the main
       	// thread.
       	ThreadUtils2.postToMain(() -> handleBidResult(win));
    }
    
}
