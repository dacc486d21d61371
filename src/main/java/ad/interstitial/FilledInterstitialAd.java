package ad.interstitial;

import android.graphics.Bitmap;

import com.seldenix.ssp.ad.api.BaseAllianceAd;
import com.seldenix.ssp.ad.api.interstitial.SAInterstitialAdLoadListener;

/** A filled interstitial of the in-house network: its picture, price and the listener of its show, click and dismiss. */
public final class FilledInterstitialAd extends BaseAllianceAd {
    public Bitmap bitmap;
    public SAInterstitialAdLoadListener listener;

    public FilledInterstitialAd(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public void destroy() {
        bitmap = null;
        listener = null;
    }
}
