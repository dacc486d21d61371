// Stand-in for the TopOn (AnyThink) ad SDK: loads fill when the placement id is set, shows open the ad's own view.
package com.anythink.core.api;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/** Shared parts of the stand-in: the main-thread answer and the ad's own view. */
public class StandIn {
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static boolean fills(String placementId) {
        return !TextUtils.isEmpty(placementId);
    }

    public static AdError noFill() {
        return new AdError("4001", "no fill");
    }

    public static TextView panel(android.content.Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x43, 0xa0, 0x47));
        view.setMinHeight(120);
        return view;
    }

    /** A full-screen panel over the activity: a click calls onClick, its close button onClose. */
    public static void showOver(Activity activity, String text, Runnable onClick, Runnable onClose) {
        FrameLayout frame = new FrameLayout(activity);
        TextView body = panel(activity, text);
        body.setOnClickListener(v -> onClick.run());
        frame.addView(body, new FrameLayout.LayoutParams(-1, -1));
        TextView close = panel(activity, "Close");
        close.setBackgroundColor(Color.DKGRAY);
        close.setId(android.R.id.closeButton);
        close.setOnClickListener(v -> {
            ((ViewGroup) frame.getParent()).removeView(frame);
            onClose.run();
        });
        frame.addView(close, new FrameLayout.LayoutParams(-2, -2));
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(frame, new ViewGroup.LayoutParams(-1, -1));
    }
}
