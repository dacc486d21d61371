// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2) in the 2.9-era API the code calls: a DRM session, counted by acquire and release.
package com.google.android.exoplayer2.drm;

public interface DrmSession<T extends ExoMediaCrypto> {
    void acquire();

    void release();
}
