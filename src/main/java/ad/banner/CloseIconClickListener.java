/*
 * Click handler for the main close image (closeImage). It reports onAdClose to the engine ad's
 * listener, then closes the ad.
 */
package ad.banner;

import android.view.View;

public final class CloseIconClickListener implements View.OnClickListener {
    public final NativeBannerAd ad;

    public CloseIconClickListener(NativeBannerAd nativeBannerAd) {
        this.ad = nativeBannerAd;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NativeBannerAd nativeBannerAd = this.ad;
        // close() runs only inside this check, so without an engine ad listener the ad stays open.
        if (NativeBannerAd.getEngineAd(nativeBannerAd) != null && NativeBannerAd.getEngineAd(nativeBannerAd).listener != null) {
            NativeBannerAd.getEngineAd(nativeBannerAd).listener.onAdClose();
            nativeBannerAd.close();
        }
    }
}
