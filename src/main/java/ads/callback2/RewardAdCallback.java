/*
 * Captures one reward-ad request's activity, ids, listener and position, and hands them with the
 * video result to its owning handler; a skip event is instead reported to the stats utility with
 * this callback as its argument.
 */
package ads.callback2;

import android.app.Activity;

import adcallback.AdCallbacks.RewardListener;

import ads.VideoCallback;
import ads.AdStatsUtil;

public final class RewardAdCallback implements VideoCallback {
    public final Activity activity;
    public final RewardListener listener;
    public final String tag, adId, extra;
    public final int position;
    public final AdRewardHandler owner;

    public RewardAdCallback(AdRewardHandler owner, Activity activity, String adId, RewardListener listener, String tag, String extra, int position) {
        this.owner = owner;
        this.activity = activity;
        this.adId = adId;
        this.listener = listener;
        this.tag = tag;
        this.extra = extra;
        this.position = position;
    }

    @Override
    public final void onResponse(boolean result, String errorCode) {
        owner.handleResponse(activity, adId, listener, tag, extra, position, result, errorCode);
    }

    @Override
    public void onVideoSkip() {
        AdStatsUtil.reportEvent(this);
    }
}
