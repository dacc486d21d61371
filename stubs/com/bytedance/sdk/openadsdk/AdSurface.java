// Stand-in for the Pangle (CSJ) ad SDK: loads fill from the slot code, shows open the ad's own view.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/** The stand-in's own ad view: a coloured panel with a close button, shown over an activity. */
class AdSurface {
    static android.content.Context context() {
        return TTAdSdk.getAdManager().context;
    }

    static TextView panel(android.content.Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x1e, 0x88, 0xe5));
        view.setMinHeight(120);
        return view;
    }

    /** Shows a full-screen panel; a click on it calls onClick, the close button calls onClose. */
    static FrameLayout showOver(Activity activity, String text, Runnable onClick, Runnable onClose) {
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
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(frame, new ViewGroup.LayoutParams(-1, -1));
        return frame;
    }
}
