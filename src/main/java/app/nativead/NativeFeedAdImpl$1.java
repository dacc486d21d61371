/*
 * Ties video playback and one-time exposure reporting to the ad view's attachment to a window. On
 * attach, it marks the ad attached and flags the first play report. When a player view exists, it
 * starts the video and reports the start. The first attach only also records the view's size,
 * window position and a timestamp into static SAAllianceAdParams fields, sends exposure and calls
 * onAdExposed. On detach, it pauses any video and reports a stop only if the ad was still marked
 * attached.
 */
package app.nativead;

import android.view.View;

import com.seldenix.ssp.ad.api.NMNativeADEventListener;
import com.seldenix.ssp.ad.api.SAAllianceAdParams;

/**
 * 监听器
 */
public final class NativeFeedAdImpl$1 implements View.OnAttachStateChangeListener {

    public final NativeFeedAdImpl feedAd;
    public final View view;
    public final NMNativeADEventListener listener;

    public NativeFeedAdImpl$1(NativeFeedAdImpl feedAd, View view, NMNativeADEventListener listener) {
        this.feedAd = feedAd;
        this.view = view;
        this.listener = listener;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        feedAd.attached = true;
        // Assumes renderAd has already set nativeFeedAd; attaching the view before rendering would
        // throw NullPointerException.
        NativeFeedAdImpl.nativeFeedAdForFirstPlay(feedAd).firstPlayReport = true;
        if (NativeFeedAdImpl.nativeFeedAdForAttach(feedAd).playerView != null) {
            NativeFeedAdImpl.nativeFeedAdForResume(feedAd).isVideoStop = false;
            NativeFeedAdImpl.nativeFeedAdForStart(feedAd).playerView.startVideo();
            NativeFeedAdImpl.selfOf(feedAd).reportVideoStart("", "", NativeFeedAdImpl.adDataForVideoStart(feedAd));
        }
        // Exposed is never cleared, so detaching and reattaching the same ad reports exposure at
        // most once.
        if (!NativeFeedAdImpl.isExposed(feedAd)) {
            NativeFeedAdImpl.markExposed(feedAd);
            int[] location = new int[2];
            // Window coordinates: a view whose top-left sits at (0, 540) in the window stores X
            // "0" and Y "540".
            view.getLocationInWindow(location);
            int x = location[0];
            int y = location[1];
            // These are static fields shared by every ad, so the most recently exposed ad's values
            // overwrite earlier ones.
            SAAllianceAdParams.__LEMON__WIDTH__VALUE = view.getWidth() + "";
            SAAllianceAdParams.__LEMON__HEIGHT__VALUE = view.getHeight() + "";
            SAAllianceAdParams.__LEMON__AD__X__VALUE = String.valueOf(x);
            SAAllianceAdParams.__LEMON__AD__Y__VALUE = String.valueOf(y);
            SAAllianceAdParams.__LEMON__Start_TIMESTAMP__VALUE = System.currentTimeMillis();
            NativeFeedAdImpl.sendExposureFor(feedAd, "", "", NativeFeedAdImpl.adDataForExposure(feedAd));
            listener.onAdExposed();
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (NativeFeedAdImpl.nativeFeedAdForDetach(feedAd).playerView != null) {
            NativeFeedAdImpl.nativeFeedAdForStop(feedAd).isVideoStop = true;
            NativeFeedAdImpl.nativeFeedAdForPause(feedAd).playerView.pauseVideo();
            // The guard skips the stop report when an activity pause has already reported the stop
            // and cleared attached.
            if (feedAd.attached)
                feedAd.reportVideoStop("", "", NativeFeedAdImpl.adDataForVideoStop(feedAd));
        }
        feedAd.attached = false;
    }
}
