// Stand-in for the vivo ad SDK: the base of its splash ad (app.ad.splash.VivoSplashAd). A load
// fills at once when request parameters are given, else reports a no-fill; the ad's view is a
// plain panel, and starting it tells the listener that the splash shows. Reports send nothing.
package app.ad.splash;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.vivo.ad.model.AdError;
import com.vivo.ad.model.b;

import request.AdRequestBuilder;
import vivoad.AdCallbacks;
import vivoad.AdError2;

public abstract class BaseSplashAd {
    protected final Activity activity;
    protected final AdCallbacks params;
    protected SplashAdListener listener;
    protected b adData;
    protected SplashView adView;
    protected long lastShowTime;

    public BaseSplashAd(Activity activity, AdCallbacks params) {
        this.activity = activity;
        this.params = params;
    }

    public void loadAd() {
        if (params == null) {
            onAdError(new AdError(402, "no fill", null, null, null));
        } else {
            onAdData(new b(), System.currentTimeMillis());
        }
    }

    public abstract void onAdData(b adData, long adTime);

    public void onAdError(AdError error) {
        if (listener != null) {
            listener.onAdError(new AdError2(error.ዼ(), error.ጽ()));
        }
    }

    public abstract void showAd();

    /** Makes the view of the loaded ad. */
    protected void processAdData(b adData, long adTime) {
        adView = new SplashView(activity, this);
    }

    /** The SDK's report of a request's outcome: sent nowhere here. */
    protected void sendRequest(AdRequestBuilder report) {
    }

    /** The splash's view: a tap is a click. */
    public static class SplashView extends TextView {
        private final BaseSplashAd ad;

        public SplashView(Context context, BaseSplashAd ad) {
            super(context);
            this.ad = ad;
            setText("Splash");
            setTextColor(Color.WHITE);
            setBackgroundColor(Color.rgb(0x41, 0x5f, 0xff));
            setOnClickListener(v -> {
                if (ad.listener != null) {
                    ad.listener.onAdClick();
                }
            });
        }

        /** Starts the splash: the listener hears that it shows. */
        public void 㫒() {
            if (ad.listener != null) {
                ad.listener.onAdShow();
            }
        }
    }
}
