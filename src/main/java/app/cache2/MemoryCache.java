package app.cache2;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * The in-memory level of BitmapCache: keeps the recently used images within an eighth of the
 * heap, dropping the least recently used first.
 */
public class MemoryCache implements ImageCache {
    private final LruCache<String, Bitmap> cache =
            new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8)) {
                @Override
                protected int sizeOf(String key, Bitmap value) {
                    return value.getByteCount();
                }
            };

    @Override
    public Bitmap get(String url) {
        return cache.get(url);
    }

    @Override
    public void put(String url, Bitmap bitmap) {
        cache.put(url, bitmap);
    }
}
