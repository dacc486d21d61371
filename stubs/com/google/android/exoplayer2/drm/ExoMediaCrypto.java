// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2) in the 2.9-era API the code calls: a media crypto.
package com.google.android.exoplayer2.drm;

public interface ExoMediaCrypto {
}
