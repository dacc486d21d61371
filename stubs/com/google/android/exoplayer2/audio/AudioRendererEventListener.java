// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2) in the 2.9-era API the code calls: an audio renderer listener.
package com.google.android.exoplayer2.audio;

public interface AudioRendererEventListener {
}
