// Stand-in for ExoPlayer 2.9 (com.google.android.exoplayer2): DRM sessions; DUMMY serves clear content only.
package com.google.android.exoplayer2.drm;

public interface DrmSessionManager<T extends ExoMediaCrypto> {

    DrmSessionManager<ExoMediaCrypto> DUMMY = new DrmSessionManager<ExoMediaCrypto>() {
    };
}
