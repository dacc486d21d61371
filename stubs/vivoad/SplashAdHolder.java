// Stand-in for the vivo ad SDK: loads fill when a position id is set, shows open the ad's own view.
package vivoad;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.ad.splash.SplashAdListener;

/** A splash: show() hands its own view to the listener; a click reports a click, a long click skips. */
public class SplashAdHolder {
    private final Activity activity;
    private final SplashAdListener listener;
    private final AdCallbacks params;
    private View view;

    public SplashAdHolder(Activity activity, SplashAdListener listener, AdCallbacks params) {
        this.activity = activity;
        this.listener = listener;
        this.params = params;
    }

    public int getPrice() {
        return 100;
    }

    public void show() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (params == null || TextUtils.isEmpty(params.positionId)) {
                listener.onAdError(new AdError2(402, "no fill"));
                return;
            }
            TextView splash = new TextView(activity);
            splash.setText("Splash " + params.positionId);
            splash.setTextColor(Color.WHITE);
            splash.setBackgroundColor(Color.rgb(0x41, 0x5f, 0xff));
            splash.setOnClickListener(v -> listener.onAdClick());
            splash.setOnLongClickListener(v -> {
                listener.onAdSkip();
                return true;
            });
            view = splash;
            listener.onAdViewReady(splash);
            listener.onAdShow();
        });
    }

    public void release() {
        view = null;
    }
}
