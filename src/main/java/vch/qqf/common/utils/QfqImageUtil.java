/*
 * Puts images into ImageViews through overloads that all end at the six-argument load. Resource
 * ids and drawables are set at once. A path without an http or https prefix is decoded on the
 * calling thread. A web address is downloaded on a two-thread pool and the bitmap is posted back
 * to the main thread. The view's tag holds the last address asked for, so a download that finishes
 * after the view got another address is dropped instead of overwriting it.
 */
package vch.qqf.common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shows images in ImageViews: resource ids and drawables at once, a local file path decoded,
 * an http(s) address fetched in the background. The view keeps its placeholder if loading fails.
 */
public class QfqImageUtil {
    /**
     * Two threads, so at most two downloads run together and any further loads wait in the queue.
     */
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * A zero id is ignored, and the view keeps whatever it showed.
     */
    public static void load(ImageView view, int resId) {
        if (view != null && resId != 0) {
            view.setImageResource(resId);
        }
    }

    public static void load(ImageView view, Drawable drawable) {
        if (view != null) {
            view.setImageDrawable(drawable);
        }
    }

    public static void load(ImageView view, String url) {
        load(view, url, 0, 0, 0, 0);
    }

    public static void load(ImageView view, String url, int width, int height, int radius, int placeholderRes) {
        if (view == null) {
            return;
        }
        if (placeholderRes != 0) {
            view.setImageResource(placeholderRes);
        }
        // Set before any early return, so even an empty or local address makes a download still
        // running for this view drop its result.
        view.setTag(url);
        if (url == null || url.isEmpty()) {
            return;
        }
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            Bitmap bitmap = BitmapFactory.decodeFile(url);
            if (bitmap != null) {
                view.setImageBitmap(bitmap);
            }
            return;
        }
        view.setTag(url);
        LOADER.execute(() -> {
            Bitmap bitmap = null;
            HttpURLConnection conn = null;
            try {
                conn = (HttpURLConnection) new URL(url).openConnection();
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(10000);
                try (InputStream in = conn.getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
            } catch (Exception ignored) {
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
            }
            // Scaling happens only when both sizes are positive; the one-address overload passes
            // zeros and keeps the decoded size.
            if (bitmap != null && width > 0 && height > 0) {
                bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
            }
            final Bitmap result = bitmap;
            MAIN.post(() -> {
                // Runs on the main thread. The tag check drops a result whose view has since been
                // pointed at another address.
                if (result != null && url.equals(view.getTag())) {
                    view.setImageBitmap(result);
                }
            });
        });
    }
}
