// Stand-in for the mediation ad SDK behind ads.adapter.AdSdkAdapter: loads fill when the ad code is set, shows open the ad's own view.
package adloader;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/** The stand-in's own ad view: a coloured panel (click: onClick) with a close button (onClose). */
class AdPanel {
    static TextView panel(android.content.Context context, String text, Runnable onClick) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x43, 0xa0, 0x47));
        view.setMinHeight(120);
        view.setOnClickListener(v -> onClick.run());
        return view;
    }

    /** Puts the panel in the container. */
    static TextView showIn(ViewGroup container, String text, Runnable onClick) {
        TextView view = panel(container.getContext(), text, onClick);
        container.addView(view, new ViewGroup.LayoutParams(-1, -2));
        return view;
    }

    /** Shows a full-screen panel over the activity; the close button removes it and calls onClose. */
    static FrameLayout showOver(Activity activity, String text, Runnable onClick, Runnable onClose) {
        FrameLayout frame = new FrameLayout(activity);
        frame.addView(panel(activity, text, onClick), new FrameLayout.LayoutParams(-1, -1));
        TextView close = panel(activity, "Close", () -> {
            ((ViewGroup) frame.getParent()).removeView(frame);
            onClose.run();
        });
        close.setBackgroundColor(Color.DKGRAY);
        close.setId(android.R.id.closeButton);
        frame.addView(close, new FrameLayout.LayoutParams(-2, -2));
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(frame, new ViewGroup.LayoutParams(-1, -1));
        return frame;
    }
}
