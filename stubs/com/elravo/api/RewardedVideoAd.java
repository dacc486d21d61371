// Stand-in for the Noah ad network SDK (com.elravo.api): loads fill when the slot id is set, shows open the ad's own view, clicks and closes reach the listeners.
package com.elravo.api;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/** Shows its own panel over the resumed activity; its close button ends the video and rewards. */
public class RewardedVideoAd extends NoahAd {
    private final AdListener listener;

    public interface AdListener {
        void onAdLoaded(RewardedVideoAd ad);

        void onAdError(AdError error);

        void onAdShown(RewardedVideoAd ad);

        void onVideoStart(RewardedVideoAd ad);

        void onAdClicked(RewardedVideoAd ad);

        void onVideoEnd(RewardedVideoAd ad);

        void onRewarded(RewardedVideoAd ad);

        void onAdClosed(RewardedVideoAd ad);
    }

    private RewardedVideoAd(String slotId, AdListener listener) {
        super(slotId);
        this.listener = listener;
    }

    /** Answers on the main thread: an ad when the slot id is set, else a no-fill. */
    public static void getAd(Context context, String slotId, AdListener listener) {
        watch(context);
        MAIN.post(() -> {
            if (TextUtils.isEmpty(slotId)) {
                listener.onAdError(new AdError(NO_FILL, "no fill"));
            } else {
                listener.onAdLoaded(new RewardedVideoAd(slotId, listener));
            }
        });
    }

    public void show() {
        Activity activity = resumedActivity();
        if (destroyed || activity == null) {
            listener.onAdError(new AdError(-2, destroyed ? "ad destroyed" : "no activity to show in"));
            return;
        }
        FrameLayout frame = new FrameLayout(activity);
        TextView body = panel(activity, "Noah reward video " + slotId);
        body.setOnClickListener(v -> listener.onAdClicked(this));
        frame.addView(body, new FrameLayout.LayoutParams(-1, -1));
        TextView close = panel(activity, "Close");
        close.setId(android.R.id.closeButton);
        close.setOnClickListener(v -> {
            ((ViewGroup) frame.getParent()).removeView(frame);
            listener.onVideoEnd(this);
            listener.onRewarded(this);
            listener.onAdClosed(this);
        });
        frame.addView(close, new FrameLayout.LayoutParams(-2, -2));
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(frame, new ViewGroup.LayoutParams(-1, -1));
        listener.onAdShown(this);
        listener.onVideoStart(this);
    }
}
