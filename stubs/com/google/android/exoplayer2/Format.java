// Stand-in for ExoPlayer 2.9 (com.google.android.exoplayer2): a media format.
package com.google.android.exoplayer2;

public final class Format {
}
