// Stand-in for ExoPlayer 2.9 (com.google.android.exoplayer2): audio attributes.
package com.google.android.exoplayer2.audio;

public final class AudioAttributes {
}
