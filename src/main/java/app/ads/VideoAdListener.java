/*
 * Bridges rewarded-video ad callbacks to the newcomer check-in dialog and to VideoAds. The load
 * result goes to the dialog with the adId fixed at construction. Reward, show, bar-click and skip
 * events hand this listener to matching VideoAds calls; show also passes the event's own adId.
 */
package app.ads;

import app.newcomer.dialog.CheckinResultDialog;

import ad.listener.AdCallbacks;
import ad.listener.VideoAds;

/**
 * 激励视频
 */
public final class VideoAdListener implements AdCallbacks.VideoAdCallback {

    public final CheckinResultDialog target;
    public final String adId;

    public VideoAdListener(CheckinResultDialog target, String adId) {
        this.target = target;
        this.adId = adId;
    }

    @Override
    public final void onResponse(boolean successfully, String traceId) {
        target.onVideoDone(adId, successfully, traceId);
    }

    @Override
    public void onRewardVerify() {
        VideoAds.bindVideo(this);
    }

    @Override
    public void onVideoShow(String adId) {
        VideoAds.playVideo(this, adId);
    }

    @Override
    public void onAdVideoBarClick() {
        VideoAds.unbindVideo(this);
    }

    @Override
    public void onVideoSkip() {
        VideoAds.skipVideo(this);
    }
}
