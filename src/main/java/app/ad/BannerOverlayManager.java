/*
 * Holds at most one overlay at a time. start adds a full-size frame with a centred spinner to the
 * activity's content view, and show swaps the frame's child for a RewardTipsView. stop, dismiss
 * and close all remove the frame and clear the field.
 */
package app.ad;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import app.sdk.core.ui.widget.RewardTipsView;

/**
 * The overlay of a reward video over its activity: a loading spinner from start() until the
 * video shows, then the reward tips; removed when the video stops, fails or closes.
 */
public class BannerOverlayManager {
    private final Activity activity;
    private FrameLayout overlay;

    public BannerOverlayManager(Activity activity) {
        this.activity = activity;
    }

    public void start() {
        // With no activity, or with an overlay already up, start does nothing, so repeated calls
        // never stack frames.
        if (activity == null || overlay != null) {
            return;
        }
        overlay = new FrameLayout(activity);
        overlay.addView(new ProgressBar(activity), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void show() {
        // Before start, or after close, show does nothing.
        if (overlay == null) {
            return;
        }
        overlay.removeAllViews();
        overlay.addView(new RewardTipsView(activity), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    public void stop() {
        close();
    }

    public void dismiss() {
        close();
    }

    public void close() {
        // The parent check lets close run twice, or before start, without error. The field is
        // cleared either way, so a later start builds a new frame.
        if (overlay != null && overlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
        overlay = null;
    }
}
