/*
 * Helpers for ExoPlayer DRM sessions: a clear-sample query fixed at false and a routine that swaps
 * session references.
 */
package app.drm;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.ExoMediaCrypto;

public final class DrmSessionUtil {

    public static boolean playClearSamplesWithoutKeys(DrmSession session) {
        return false;
    }

    public static <T extends ExoMediaCrypto> void replaceSession(
            @Nullable DrmSession<T> oldSession, @Nullable DrmSession<T> newSession) {
        // Identical arguments, including both null, return without acquiring or releasing
        // anything. Otherwise the new session is acquired before the old one is released, and
        // either side may be null.
        if (oldSession == newSession) {
            return;
        }
        if (newSession != null) {
            newSession.acquire();
        }
        if (oldSession != null) {
            oldSession.release();
        }
    }

}
