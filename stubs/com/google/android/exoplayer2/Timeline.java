// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2) in the 2.9-era API the code calls: the structure of the media being played.
package com.google.android.exoplayer2;

public abstract class Timeline {
}
