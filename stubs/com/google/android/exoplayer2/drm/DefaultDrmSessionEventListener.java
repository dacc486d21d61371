// Stand-in for ExoPlayer 2.9 (com.google.android.exoplayer2): a DRM event listener.
package com.google.android.exoplayer2.drm;

public interface DefaultDrmSessionEventListener {
}
