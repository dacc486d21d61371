/*
 * Opens a reward dialog activity and, after a delay, requests and shows an ad, then reports the
 * outcome to a listener. showDialog is the entry point: it checks the type and value, stores the
 * listener and creates the Handler. startAdActivity then parses the JSON config, starts the dialog
 * activity for that type and posts dispatchAd after the configured seconds. dispatchAd releases
 * the handler, checks a feature switch and chooses a reward video or a callback reward ad by ad
 * type; the second path falls back to showFullScreenAd on error. The shared callback gets
 * onDialogResult on failure paths and onDialogClose on close events, until dismiss clears it.
 */
package app.ads2;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONException;
import org.json.JSONObject;

import ad.feed.listener.AdManager2;
import ad.feed.listener.DialogHost;
import ad.feed.listener.RewardAd;
import ad.feed.listener.VideoAd;

import app.ad.DeviceUtils2;

import app.ads4.AdSdkManager;

import app.clean.StringDecoder;

import sdk.ads.core.module.activity.dialog.VideoRewardDialog;
import sdk.ads.core.module.activity.dialog.CoinRewardDialog;
import app.common.ad.reward.model.bean.AdInfo2;
import app.common.ad.reward.model.bean.AccountAdInfo;
import sdk.client.core.data.model.AdRequest;
import apputil.AppUtils2;

public class SplashAdLoader implements DialogHost {

    /**
     * Created in showDialog just before startAdActivity runs, so the delayed dispatch is posted to
     * the Looper of the thread that called showDialog; dispatchAd sets it back to null when the
     * delayed task fires.
     */
    private Handler handler;

    /**
     * Listener from the latest accepted showDialog call; every result and close report goes
     * through it, and each report is skipped once dismiss sets it to null.
     */
    private DialogListener callback;

    /**
     * Type 1 parses value into AccountAdInfo and opens CoinRewardDialog, type 2 parses it into
     * AdInfo2 and opens VideoRewardDialog, and any other type does nothing. The dialog opens first
     * and the ad follows it. Any exception while parsing, starting the activity or posting lands
     * in the catch, which reports a result instead.
     */
    public void startAdActivity(final Activity activity,int type, String value){
        if(type == 1){
            try {
                JSONObject obj = new JSONObject(value);
                final AccountAdInfo adConfigModel = new AccountAdInfo();
                adConfigModel.jsonToObject(obj);
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[0], new byte[0]), adConfigModel);
                intent.setClass(activity, CoinRewardDialog.class);
                activity.startActivity(intent);
                // Delay in seconds taken from the config; zero or negative becomes 3, so time 0
                // posts after 3000 ms and time 5 posts after 5000 ms.
                int time = adConfigModel.adConfig.time ;
                if(time<=0)
                    time = 3;
                // The model is final so the runnable can read its ad type and code when it fires;
                // no extra value is passed, so dispatchAd receives null.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dispatchAd(activity, adConfigModel.adConfig.adType, adConfigModel.adConfig.adCode, null);
                    }
                }, time * 1000);
            } catch (Exception e) {
                // 配置解析失败时不展示
                if(callback != null){
                    callback.onDialogResult(StringDecoder.decode(new byte[0], new byte[0]));
                }
            }

        }else if (type == 2 ){
            try {
                JSONObject obj =  new JSONObject(value) ;
                final AdInfo2  adInfo = new AdInfo2();
                adInfo.jsonToObject(obj);
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[0], new byte[0]), adInfo);
                intent.setClass(activity, VideoRewardDialog.class);
                activity.startActivity(intent);
                // Same delay rule as the type 1 branch: a time of 0 or less waits 3 seconds.
                int time = adInfo.adConfig.time ;
                if(time<=0)
                    time = 3;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dispatchAd(activity, adInfo.adConfig.adType, adInfo.adConfig.adCode, null);
                    }
                }, time * 1000);
            } catch (Exception e) {
                // 配置解析失败时不展示
                if(callback != null){
                    callback.onDialogResult(StringDecoder.decode(new byte[0], new byte[0]));
                }
            }
        }

    }

    /**
     * Runs when the delay ends. The handler is released first. If the feature switch in AppUtils2
     * is off, the listener is told the dialog closed and no ad is requested. Ad type 4 goes to
     * showInterstitial and 5 to showRewardVideo; any other value ends here without calling the
     * listener.
     */
    private void dispatchAd(Activity activity, int adType, String adCode, String value){
        if(handler!=null){
            handler.removeCallbacks(null);
            handler = null;
        }
        if(!AppUtils2.isFeatureOn()){
            if(callback!=null){
                callback.onDialogClose();
            }
            return ;
        }
        if(adType==4){
            showInterstitial(activity,adCode,value);
        }
        else if(adType==5){
            showRewardVideo(activity,adCode,value);
        }

    }

    /**
     * Requests a video ad with an accepted size of 1080x1920 for the current session id. actionId
     * and taskId are read from value when it parses as JSON and otherwise stay empty; a parse
     * error is only printed.
     */
    private void showRewardVideo(Activity activity, String adCode, String value) {
        String taskId = "" ;
        String actionId = "";
        if(!DeviceUtils2.isEmptyString(value)){
            try {
                JSONObject obj = new JSONObject(value);
                actionId = obj.optString(StringDecoder.decode(new byte[0], new byte[0]));
                taskId = obj.optString(StringDecoder.decode(new byte[0], new byte[0]));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getSessionId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        // 请求广告
        VideoAd rewardAd = AdManager2.getInstance().getVideoAd(adRequest, activity);
        // No ad was returned, so the listener gets a result and no video listener is attached.
        if(rewardAd == null){
            if(callback != null){
                callback.onDialogResult(StringDecoder.decode(new byte[0], new byte[0]));
            }
            return;
        }
        // 获取到广告后，设置广告状态监听
        rewardAd.setVideoListener(new VideoAd.VideoAdListener() {
            @Override
            public void onAdShow(String value) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onError(int code, String message) {
                if(callback != null){
                    callback.onDialogResult(StringDecoder.decode(new byte[0], new byte[0]));
                }
            }

            @Override
            public void onSkippedVideo() {

            }

            // Every status string closes the dialog, whatever its content.
            @Override
            public void onVideoStatus(String value) {
                if(callback != null){
                    callback.onDialogClose();
                }
            }
        });
    }

    /**
     * Builds the same request as showRewardVideo but asks for an ad through
     * getRewardAdForCallback. If that ad reports an error, the same request is retried through
     * showFullScreenAd instead of reporting a result.
     */
    private void showInterstitial(Activity activity, String adCode, String value) {
        String taskId = "" ;
        String actionId = "";
        if(!DeviceUtils2.isEmptyString(value)){
            try {
                JSONObject obj = new JSONObject(value);
                actionId = obj.optString(StringDecoder.decode(new byte[0], new byte[0]));
                taskId = obj.optString(StringDecoder.decode(new byte[0], new byte[0]));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Final so the error callback can pass this exact request to the fallback.
        final AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getSessionId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        // 请求广告
        RewardAd rewardAd = AdManager2.getInstance().getRewardAdForCallback(adRequest, activity);
        if(rewardAd == null){
            if(callback != null){
                callback.onDialogResult(StringDecoder.decode(new byte[0], new byte[0]));
            }
            return;
        }
        // 获取到广告后，设置广告状态监听；出错时改用全屏广告
        rewardAd.addRewardListener(new RewardAd.RewardListener() {
            @Override
            public void onAdShow(String val) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onError(int code, String message) {
                // No result is reported here; the fallback's own listener reports the final
                // outcome.
                showFullScreenAd(activity, adRequest);
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onPartialReward(int validRewardTimes, String rewardAmount) {

            }

            @Override
            public void onRewardFailed(String message) {
                // A failed reward closes the dialog rather than reporting a result.
                if(callback != null){
                    callback.onDialogClose();
                }
            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onSkippedVideo() {

            }
        });
    }


    @Override
    public void showDialog(final Activity activity,int type, String value, DialogHost.DialogListener listener) {
        // Type 1 is accepted with any value and type 2 only with a non-empty value. Anything else
        // reports a result at once to the given listener, without storing it or creating a
        // handler; for example, type 2 with an empty value goes straight to onDialogResult.
        if(type==1||(type==2 && !DeviceUtils2.isEmptyString(value))){
            callback = listener;
            // A new Handler on each accepted call replaces the previous reference, so dispatchAd
            // can only release the latest one.
            handler = new Handler();
            startAdActivity(activity, type, value);
        }
        else{
            if(listener != null){
                listener.onDialogResult(StringDecoder.decode(new byte[0], new byte[0]));
            }
        }
    }


    /**
     * Fallback for the callback reward ad, using getRewardAd with the same request. A null ad or
     * an error reports a result and a reward failure closes the dialog; there is no further
     * fallback.
     */
    private void showFullScreenAd(Activity activity, AdRequest adRequest) {
        RewardAd rewardAd = AdManager2.getInstance().getRewardAd(adRequest, activity);
        if(rewardAd == null){
            if(callback != null){
                callback.onDialogResult(StringDecoder.decode(new byte[0], new byte[0]));
            }
            return;
        }
        rewardAd.addRewardListener(new RewardAd.RewardListener() {
            @Override
            public void onAdShow(String s0) {
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onError(int code, String message) {
                if(callback != null){
                    callback.onDialogResult(StringDecoder.decode(new byte[0], new byte[0]));
                }
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onPartialReward(int validRewardTimes, String rewardAmount) {

            }

            @Override
            public void onRewardFailed(String message) {
                if(callback != null){
                    callback.onDialogClose();
                }
            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onSkippedVideo() {

            }
        });
    }

    @Override
    public void dismiss() {
        if(callback!=null) {
            callback = null;
        }
    }



}
