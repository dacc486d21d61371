/*
 * One shared loader: load queues the download on a pool of two threads, so at most two pictures
 * are fetched at once. Each call then posts exactly one callback to the main thread: success with
 * the bitmap, or failure with the exception.
 */
package com.seldenix.ssp.ad.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Fetches ad pictures off the main thread and hands the decoded bitmap back on it. */
public final class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();
    private final ExecutorService executor = Executors.newFixedThreadPool(2);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface ImageLoaderCallback {
        void onSuccess(String url, Bitmap bitmap);

        void onFailure(String url, Exception e);
    }

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public void load(final String url, final ImageLoaderCallback callback) {
        // Catches Exception, so a bad URL, a network error and an undecodable body all reach
        // onFailure, and nothing is thrown to the caller.
        executor.execute(() -> {
            try {
                Bitmap bitmap = fetch(url);
                mainHandler.post(() -> callback.onSuccess(url, bitmap));
            } catch (Exception e) {
                mainHandler.post(() -> callback.onFailure(url, e));
            }
        });
    }

    /**
     * Nothing is cached, so each call downloads the picture again.
     */
    private static Bitmap fetch(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try (InputStream in = connection.getInputStream()) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            // decodeStream gives null for data that is not an image; that is turned into an
            // IOException, so it ends in onFailure.
            if (bitmap == null) {
                throw new IOException("not a picture: " + url);
            }
            return bitmap;
        } finally {
            connection.disconnect();
        }
    }
}
