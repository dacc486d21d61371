// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2) in the 2.9-era API the code calls: playback speed settings.
package com.google.android.exoplayer2;

public final class PlaybackParameters {
}
