/*
 * Two-level bitmap cache over MemoryCache and DiskCache behind the ImageCache interface. Writes go
 * to both levels, while reads try memory first and fall back to disk only on a miss. Any exception
 * is printed and swallowed, not thrown to the caller.
 */
package app.cache2;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

public final class BitmapCache implements ImageCache {

    /**
     * Stays null if its constructor threw, which is why every access checks it first.
     */
    private MemoryCache memoryCache;

    private DiskCache diskCache;

    /**
     * If either constructor throws, the exception is printed and the cache keeps working with
     * whichever level was assigned; a failing DiskCache leaves memory-only caching, and a failing
     * MemoryCache leaves both levels null.
     */
    public BitmapCache(Context context) {
        try {
            memoryCache = new MemoryCache();
            diskCache = new DiskCache(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Looks in memory first, then falls back to disk.
    @Override
    public final Bitmap get(String url) {
        try {
            Bitmap bitmap = null;
            if (memoryCache != null) {
                bitmap = memoryCache.get(url);
            }
            // A memory hit returns at once; a disk hit is returned but not copied back into
            // memory.
            if (bitmap != null) {
                return bitmap;
            }
            if (diskCache != null) {
                bitmap = diskCache.get(url);
            }
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when a lookup threw, so callers cannot tell a failure from a miss.
        return null;
    }

    @Override
    public final void put(String url, Bitmap bitmap) {
        try {
            // Null or empty urls and null bitmaps are ignored, so nothing is ever stored under
            // them.
            if (!TextUtils.isEmpty(url) && bitmap != null) {
                if (memoryCache != null) {
                    memoryCache.put(url, bitmap);
                }
                if (diskCache != null) {
                    diskCache.put(url, bitmap);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
