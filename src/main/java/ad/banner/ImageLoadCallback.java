package ad.banner;

import android.graphics.Bitmap;
import android.util.Log;

import com.seldenix.ssp.ad.image.ImageLoader;

/**
 * Continues a banner load once the material image arrives. On success it stores the bitmap, lets
 * renderView build the view, gives that view to the engine ad and reports the ad as loaded. On
 * failure it reports a load error. Both paths log the load time.
 */
public final class ImageLoadCallback implements ImageLoader.ImageLoaderCallback {
    public final NativeBannerAd ad;

    public ImageLoadCallback(NativeBannerAd nativeBannerAd) {
        this.ad = nativeBannerAd;
    }

    @Override // com.seldenix.ssp.ad.image.ImageLoader.ImageLoaderCallback
    public final void onSuccess(String str, Bitmap bitmap) {
        // Both fields get the same bitmap. renderView needs contentBitmap to be non-null, or it
        // reports a load failure instead of building adView.
        NativeBannerAd.setRawBitmap(this.ad, bitmap);
        NativeBannerAd.setContentBitmap(this.ad, bitmap);
        NativeBannerAd.renderView(this.ad);
        BitmapBannerAd engineAd = NativeBannerAd.getEngineAd(this.ad);
        NativeBannerAd nativeBannerAd = this.ad;
        // engineAd was created in the request callback before this image load began, so it is
        // already set when this runs.
        engineAd.view = nativeBannerAd.adView;
        nativeBannerAd.notifyLoaded();
        // loadStartTime turns into a duration here: a load started at 1000 and finished at 1350
        // leaves 350.
        this.ad.loadStartTime = System.currentTimeMillis() - this.ad.loadStartTime;
        Log.e("ADallianceLogXX", "NMExpressFeedAdImpl   \u8bbe\u7f6e\u76d1\u542c \u65e7\u586b\u5145\u8017\u65f6\uff1a " + String.valueOf(this.ad.loadStartTime));
    }

    @Override // com.seldenix.ssp.ad.image.ImageLoader.ImageLoaderCallback
    public final void onFailure(String str, Exception exc) {
        NativeBannerAd nativeBannerAd = this.ad;
        nativeBannerAd.loadStartTime = System.currentTimeMillis() - nativeBannerAd.loadStartTime;
        Log.e("ADallianceLogXX", "NMExpressFeedAdImpl   \u8bbe\u7f6e\u76d1\u542c \u65e7\u586b\u5145\u8017\u65f6\uff1a " + String.valueOf(nativeBannerAd.loadStartTime));
        // The failure is reported with code 1 after the elapsed time has been logged.
        nativeBannerAd.reportLoadError("1", "\u52a0\u8f7d\u7d20\u6750\u5931\u8d25");
    }
}
