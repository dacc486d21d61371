// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2) in the 2.9-era API the code calls: chooses tracks.
package com.google.android.exoplayer2.trackselection;

public abstract class TrackSelector {
}
