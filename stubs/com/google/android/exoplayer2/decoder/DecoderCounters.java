// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2) in the 2.9-era API the code calls: decoder counters.
package com.google.android.exoplayer2.decoder;

public final class DecoderCounters {
}
