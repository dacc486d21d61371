package app.cache2;

import android.graphics.Bitmap;

/**
 * A store of downloaded images, keyed by their url.
 */
public interface ImageCache {
    Bitmap get(String url);

    void put(String url, Bitmap bitmap);
}
