/*
 * Ties a banner ad to its view's window attachment. When the view is attached, it loads a
 * downloaded GIF into the content image if one is ready, forwards onAdShow to the engine ad's
 * listener and reports an impression. When the view is detached, it closes the ad.
 */
package ad.banner;

import android.view.View;

import com.seldenix.ssp.ad.utils.GlideImageLoader;
import com.seldenix.ssp.ad.utils.LogUtil;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final NativeBannerAd ad;

    public AttachStateListener(NativeBannerAd nativeBannerAd) {
        this.ad = nativeBannerAd;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        NativeBannerAd nativeBannerAd = this.ad;
        // gifPath stays empty until GifDownloadCallback succeeds, so a GIF is only loaded here if
        // its download finished before the view was attached.
        if (nativeBannerAd.gifPath.length() > 0) {
            GlideImageLoader.loadImage(NativeBannerAd.getActivityRef(nativeBannerAd), NativeBannerAd.getContentImage(nativeBannerAd), nativeBannerAd.gifPath, false, 0.7f);
        }
        LogUtil.info(nativeBannerAd, "nm banner ad attach window, v: " + view + "; ad: " + NativeBannerAd.getEngineAd(nativeBannerAd) + "; listener: " + (NativeBannerAd.getEngineAd(nativeBannerAd) == null ? null : NativeBannerAd.getEngineAd(nativeBannerAd).listener));
        if (NativeBannerAd.getEngineAd(nativeBannerAd) != null && NativeBannerAd.getEngineAd(nativeBannerAd).listener != null) {
            NativeBannerAd.getEngineAd(nativeBannerAd).listener.onAdShow();
        }
        // The impression is reported on every attach call, even when there is no engine ad or
        // listener to notify.
        NativeBannerAd.trackImpression(nativeBannerAd, "", "", NativeBannerAd.getAdDataForAttach(nativeBannerAd));
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        // Removing the view from its window, for example through removeAllViews on the container,
        // closes the ad.
        this.ad.close();
    }
}
