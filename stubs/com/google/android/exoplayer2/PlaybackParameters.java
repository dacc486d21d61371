// Stand-in for ExoPlayer 2.9 (com.google.android.exoplayer2): playback speed settings.
package com.google.android.exoplayer2;

public final class PlaybackParameters {
}
