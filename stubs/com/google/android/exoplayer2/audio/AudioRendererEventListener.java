// Stand-in for ExoPlayer 2.9 (com.google.android.exoplayer2): an audio renderer listener.
package com.google.android.exoplayer2.audio;

public interface AudioRendererEventListener {
}
