/*
 * Lazily creates one process-wide SimpleCache for video data and returns that same instance on
 * later calls. The cache sits in an "exoPlayer" folder on external app storage when that storage
 * is mounted, and in internal app storage otherwise.
 */
package ad.reward;

import android.content.Context;
import android.os.Environment;

import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

public final class StoryCacheProvider {

    private static SimpleCache cache;

    public static SimpleCache getCache(Context context) {
        // Only the first call's context chooses the directory. Contexts passed on later calls are
        // ignored.
        if (cache == null) {
            cache = new SimpleCache(
                    new File(getCacheDirectory(context), "StoryCache"),
                    new LeastRecentlyUsedCacheEvictor(512L * 1024 * 1024)); // 512 MB
        }
        return cache;
    }

    private static File getCacheDirectory(Context context) {
        String path;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            path = File.separator + context.getExternalFilesDir("exoPlayer").getAbsolutePath();
        } else {
            path = File.separator + context.getFilesDir().getAbsolutePath() + File.separator + "exoPlayer";
        }
        File cacheDir = new File(path);
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return cacheDir;
    }
}
