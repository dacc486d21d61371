/*
 * Keeps images as PNG files under an images folder in the app's cache dir. get returns null for a
 * url that has never been stored. put replaces whatever file the url already maps to.
 */
package app.cache2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The disk level of BitmapCache: one PNG file per url in the app's cache folder.
 */
public class DiskCache implements ImageCache {
    private final File dir;

    public DiskCache(Context context) {
        dir = new File(context.getCacheDir(), "images");
        // Created up front so that put can open files in the folder without checking for it.
        dir.mkdirs();
    }

    private File fileOf(String url) {
        // The name is the hex form of url.hashCode(); a hash of 255 gives "ff.png". Urls with the
        // same hash share one file, so the later put overwrites the earlier image.
        return new File(dir, Integer.toHexString(url.hashCode()) + ".png");
    }

    @Override
    public Bitmap get(String url) {
        File file = fileOf(url);
        return file.exists() ? BitmapFactory.decodeFile(file.getAbsolutePath()) : null;
    }

    @Override
    public void put(String url, Bitmap bitmap) {
        try (OutputStream out = new FileOutputStream(fileOf(url))) {
            // PNG is lossless, so the quality value of 100 has no effect. Write failures are
            // printed, not thrown.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
