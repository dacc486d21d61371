// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2) in the 2.9-era API the code calls: the tracks of the media.
package com.google.android.exoplayer2.source;

public final class TrackGroupArray {
}
