/*
 * Holds a filled splash ad's picture and the SplashAd it came from, and stores whatever
 * interaction listener is handed in; destroy drops the picture and owner references.
 */
package app.splash3;

import android.graphics.Bitmap;

import com.seldenix.ssp.ad.api.BaseAllianceAd;
import com.seldenix.ssp.ad.api.splash.SASplashAd;
import com.seldenix.ssp.ad.api.splash.SASplashAdInteractionListener;

/** A filled splash ad of the in-house network: its picture, price and interaction listener. */
public final class SplashBitmapState extends BaseAllianceAd implements SASplashAd {
    public Bitmap bitmap;
    public SplashAd owner;
    public SASplashAdInteractionListener callback;

    public SplashBitmapState(Bitmap bitmap, SplashAd owner) {
        this.bitmap = bitmap;
        this.owner = owner;
    }

    @Override
    public void setSplashAdInteractionListener(SASplashAdInteractionListener listener) {
        // Only the latest listener is kept: a later call replaces it, and passing null clears it.
        callback = listener;
    }

    @Override
    public void destroy() {
        owner = null;
        bitmap = null;
    }
}
