// Stand-in for ExoPlayer 2.9 (com.google.android.exoplayer2): decoder counters.
package com.google.android.exoplayer2.decoder;

public final class DecoderCounters {
}
