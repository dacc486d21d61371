/*
 * Downloads a URL into the app's cache directory under the given name plus the URL's extension.
 * All downloads share the singleton's single-thread executor, so they run one after another in the
 * order they were submitted. The result goes back on the main thread: the cache directory on
 * success, or the exception on failure.
 */
package com.seldenix.ssp.ad.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Downloads an ad file into the app's cache: the file NAME.gif (by the URL's suffix) in the
 * directory the callback is given.
 */
public final class DownloadUtil {
    private static final DownloadUtil INSTANCE = new DownloadUtil();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface DownloadCallback {
        void onSuccess(File directory);

        void onFailure(Exception e);
    }

    public static DownloadUtil getInstance() {
        return INSTANCE;
    }

    public void download(Context context, String url, String name, DownloadCallback callback) {
        File dir = context.getCacheDir();
        String suffix = url.lastIndexOf('.') > url.lastIndexOf('/') ? url.substring(url.lastIndexOf('.')) : "";
        File target = new File(dir, name + suffix);
        executor.execute(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) {
                        out.write(buffer, 0, n);
                    }
                } finally {
                    // The connection is closed after the streams close, whether or not the copy
                    // finished.
                    connection.disconnect();
                }
                // The callback gets the cache directory, not the target file.
                mainHandler.post(() -> callback.onSuccess(dir));
            } catch (Exception e) {
                // Any exception, from a bad URL to a failed read, posts onFailure. Bytes already
                // written stay in the target file.
                mainHandler.post(() -> callback.onFailure(e));
            }
        });
    }
}
