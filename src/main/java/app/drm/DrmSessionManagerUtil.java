/*
 * Static helpers around an ExoPlayer DrmSessionManager: prepare and release do nothing, and the
 * placeholder-session lookup returns null.
 */
package app.drm;

import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.ExoMediaCrypto;

public final class DrmSessionManagerUtil {

    public static void prepare(DrmSessionManager drmSessionManager) {
    }

    public static void release(DrmSessionManager drmSessionManager) {
    }

    @SuppressWarnings("unchecked")
    public static <T extends ExoMediaCrypto> DrmSessionManager<T> getDummySessionManager() {
        // The double cast through the raw type lets the library's untyped DUMMY manager be
        // returned as whatever ExoMediaCrypto type the caller infers, which is why the unchecked
        // warning is suppressed.
        return (DrmSessionManager<T>) (DrmSessionManager) DrmSessionManager.DUMMY;
    }

    @Nullable
    public static DrmSession acquirePlaceholderSession(
            DrmSessionManager sessionManager, Looper playbackLooper, int trackType) {
        return null;
    }

}
