// Stand-in for ExoPlayer 2.9 (com.google.android.exoplayer2): a media crypto.
package com.google.android.exoplayer2.drm;

public interface ExoMediaCrypto {
}
