// Stand-in for ExoPlayer 2.9 (com.google.android.exoplayer2): a DRM session, counted by acquire and release.
package com.google.android.exoplayer2.drm;

public interface DrmSession<T extends ExoMediaCrypto> {
    void acquire();

    void release();
}
