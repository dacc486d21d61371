// Stand-in for ExoPlayer 2.9 (com.google.android.exoplayer2): the structure of the media being played.
package com.google.android.exoplayer2;

public abstract class Timeline {
}
