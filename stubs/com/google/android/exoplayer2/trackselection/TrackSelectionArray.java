// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2) in the 2.9-era API the code calls: the selected tracks.
package com.google.android.exoplayer2.trackselection;

public final class TrackSelectionArray {
}
