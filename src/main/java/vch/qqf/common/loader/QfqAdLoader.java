/*
 * Declares the ad operations the host app implements and the SDK parts call: caching and cache
 * checks, then feed, native feed, splash, video, interaction and CPU ads. Older overloads take
 * separate arguments. The AdConfig overloads take the same choices as fields and report back
 * through IAdCallback instead of the callbacks nested here.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * The ad calls that the SDK parts make through the host app.
 */
public interface QfqAdLoader {
    void cacheAd(Activity act, int type, String posId);

    void cacheMixVideo(Activity activity, String videoPosId, String feedPosId);

    /**
     * Queries with the same type and posId pairing that cacheAd uses.
     */
    boolean isAdCached(Activity act, int type, String posId);

    void loadFeed(Activity activity, ViewGroup viewGroup, String adCode);

    void loadFeed(Activity activity, ViewGroup viewGroup, String adCode, QfqFeedCallback callback);

    /**
     * The feed overload that takes an ad type as well as a position id, unlike the two above.
     */
    void loadFeed(Activity act, ViewGroup container, int type, String posId, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int layoutId, ViewGroup viewGroup, String adCode, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int type, ViewGroup viewGroup, int width, int height, String adCode, QfqFeedCallback callback);

    void loadSplash(Activity activity, ViewGroup viewGroup, String adCode, QfqSplashGoCallback callback);

    /**
     * These two overloads differ only in the callback type. The two video callback interfaces have
     * identical methods but are distinct types, so the callback object's declared type picks the
     * overload, and a bare null argument would not compile as ambiguous.
     */
    void loadVideo(Activity activity, int mode, String adCode, QfqVideoCallback callback);

    void loadVideo(Activity activity, int mode, String adCode, QfqVideoCallback2 callback);

    /**
     * The dialog shown before the video uses preDesc, number and unit, the same trio AdConfig uses
     * for dialogType 1.
     */
    void loadVideoWithDialog(Activity activity, int mode, String adCode, String preDesc, int number, String unit, QfqVideoCallback callback);

    /**
     * The dialog form with two texts, which corresponds to AdConfig's text1 and text2.
     */
    void loadVideoWithDialog(Activity activity, int mode, String adCode, String title, String desc, QfqVideoCallback callback);

    /**
     * Takes the dialog choices from config.getDialogType() and related fields rather than from
     * separate arguments.
     */
    void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup viewGroup, String adCode, QfqCpuAdCallback callback);

    void loadInteraction(Activity activity, int width, String adCode, QfqInteractionCallback listener);

    void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback);

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    /**
     * Adds an overload of onAdShow that receives the loaded ad object, so implementors must
     * provide both onAdShow forms plus onDislike.
     */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        <T> void onAdShow(T feedAd);

        void onDislike();
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    interface QfqSplashGoCallback {
        void onAdShow(String code, String adId);

        void onClick();

        void onClose();

        void onError();
    }

    interface QfqVideoCallback {
        void onAdShow();

        void onAdError(int code, String message);

        /**
         * Reports whether the video ended successfully, separately from the onAdShow and onAdError
         * reports.
         */
        void onFinish(boolean success);
    }

    interface QfqVideoCallback2 {
        void onAdShow();

        void onAdError(int code, String message);

        void onFinish(boolean success);
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }
}
