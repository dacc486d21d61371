// Stand-in for the vivo ad SDK: loads fill when a position id is set, shows open the ad's own view.
package vivoad;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A reward video: load() reports ready or an error; show() opens its own panel, closing it rewards. */
public class RewardVideoAd {
    private final AdCallbacks params;
    private final ContentListener listener;

    public RewardVideoAd(Activity activity, AdCallbacks params, ContentListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (params == null || TextUtils.isEmpty(params.positionId)) {
                listener.onError(new AdError2(402, "no fill"));
            } else {
                listener.onAdReady();
            }
        });
    }

    public int getPrice() {
        return 100;
    }

    public void show(Activity activity) {
        FrameLayout frame = new FrameLayout(activity);
        TextView body = new TextView(activity);
        body.setText("Reward video " + params.positionId);
        body.setTextColor(Color.WHITE);
        body.setBackgroundColor(Color.rgb(0x41, 0x5f, 0xff));
        body.setOnClickListener(v -> listener.onAdClick());
        frame.addView(body, new FrameLayout.LayoutParams(-1, -1));
        TextView close = new TextView(activity);
        close.setText("Close");
        close.setId(android.R.id.closeButton);
        close.setBackgroundColor(Color.DKGRAY);
        close.setTextColor(Color.WHITE);
        close.setOnClickListener(v -> {
            ((ViewGroup) frame.getParent()).removeView(frame);
            listener.onRewardVerify();
            listener.onAdClose();
        });
        frame.addView(close, new FrameLayout.LayoutParams(-2, -2));
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(frame, new ViewGroup.LayoutParams(-1, -1));
        listener.onAdShow();
    }
}
