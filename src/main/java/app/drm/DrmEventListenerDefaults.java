/*
 * Supplies empty static handlers for each DRM session event of an ExoPlayer
 * DefaultDrmSessionEventListener, so calling any of them has no effect; the error handler likewise
 * ignores the exception it receives.
 */
package app.drm;

import com.google.android.exoplayer2.drm.DefaultDrmSessionEventListener;

public final class DrmEventListenerDefaults {

    public static void onDrmKeysLoaded(DefaultDrmSessionEventListener listener) {
    }

    public static void onDrmSessionManagerError(
            DefaultDrmSessionEventListener listener, Exception error) {
    }

    public static void onDrmKeysRestored(DefaultDrmSessionEventListener listener) {
    }

    public static void onDrmKeysRemoved(DefaultDrmSessionEventListener listener) {
    }

    public static void onDrmSessionAcquired(DefaultDrmSessionEventListener listener) {
    }

    public static void onDrmSessionReleased(DefaultDrmSessionEventListener listener) {
    }

}
