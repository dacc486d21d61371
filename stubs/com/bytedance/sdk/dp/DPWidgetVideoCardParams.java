// Stand-in for the ByteDance content SDK (com.bytedance.sdk.dp): the settings of a video card.
package com.bytedance.sdk.dp;

import android.app.Activity;

public final class DPWidgetVideoCardParams {

    boolean hideTitle;
    IDPVideoCardListener listener;
    Activity dislikeActivity;
    IDPDislikeListener dislikeListener;

    /** Told the reason (as JSON) that the user gave for not liking a card. */
    public interface IDPDislikeListener {
        void onSelected(String reason);
    }

    private DPWidgetVideoCardParams() {
    }

    public static DPWidgetVideoCardParams obtain() {
        return new DPWidgetVideoCardParams();
    }

    public DPWidgetVideoCardParams hideTitle(boolean hide) {
        this.hideTitle = hide;
        return this;
    }

    public DPWidgetVideoCardParams listener(IDPVideoCardListener listener) {
        this.listener = listener;
        return this;
    }

    public DPWidgetVideoCardParams dislikeListener(Activity activity, IDPDislikeListener listener) {
        this.dislikeActivity = activity;
        this.dislikeListener = listener;
        return this;
    }
}
