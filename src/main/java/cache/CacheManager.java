package cache;

import android.content.Context;

import java.io.File;

/**
 * Empties the app's own cache folder (the red-packet page clears it when a reward video starts).
 */
public class CacheManager {

    private static final CacheManager instance = new CacheManager();

    public static CacheManager getInstance() {
        return instance;
    }

    public void clear(Context context) {
        if (context != null) {
            delete(context.getCacheDir(), false);
        }
    }

    private static void delete(File file, boolean self) {
        File[] children = file == null ? null : file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child, true);
            }
        }
        if (self && file != null) {
            file.delete();
        }
    }
}
