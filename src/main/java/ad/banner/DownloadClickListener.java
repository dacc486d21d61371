package ad.banner;

import android.view.View;

import com.seldenix.ssp.ad.bean.Material;

/**
 * Click handler for the download button, which renderView wires only for material with ldptype 1.
 * It sends the click through the ad's processClick.
 */
public final class DownloadClickListener implements View.OnClickListener {
    public final NativeBannerAd ad;
    public final Material material;

    public DownloadClickListener(NativeBannerAd nativeBannerAd, Material material) {
        this.ad = nativeBannerAd;
        this.material = material;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NativeBannerAd nativeBannerAd = this.ad;
        // processClick runs on every click. onAdClick follows only when it returns true and an
        // engine ad with a listener exists.
        if (NativeBannerAd.handleDownloadClick(nativeBannerAd, this.material, NativeBannerAd.getAdDataForDownload(nativeBannerAd)) && NativeBannerAd.getEngineAd(this.ad) != null && NativeBannerAd.getEngineAd(this.ad).listener != null) {
            NativeBannerAd.getEngineAd(this.ad).listener.onAdClick();
        }
    }
}
