package ad.banner;

import android.graphics.Bitmap;
import android.view.View;

import ad.constant.EventCodes;

/**
 * Banner ad backed by a {@link Bitmap}.
 */
public final class BitmapBannerAd extends AbstractBannerAd {

    /**
     * The view which represents this ad.
     */
    public View view = null;

    /**
     * The {@link Bitmap} shown by this ad; recycled on destroy.
     */
    private Bitmap bitmap = null;

    /**
     * The loader this ad belongs to.
     */
    private NativeBannerAd loader = null;

    /**
     * Constructs this {@link BitmapBannerAd}.
     * @param bitmap The {@link Bitmap} shown by this ad.
     * @param loader The loader this ad belongs to.
     * */
    public BitmapBannerAd(Bitmap bitmap, NativeBannerAd loader) {
        this.bitmap = bitmap;
        this.loader = loader;
    }

    @Override
    public final String getEventType() {
        return EventCodes.eventSuccess;
    }

    @Override
    public final void destroy() {
        super.destroy();
        if (view != null) {
            view = null;
        }
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
        if (loader != null) {
            loader.release();
            loader = null;
        }
    }
}
