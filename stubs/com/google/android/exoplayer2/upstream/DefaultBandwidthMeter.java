// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2) in the 2.9-era API the code calls: a bandwidth estimate; nothing is transferred, so none is known (-1).
package com.google.android.exoplayer2.upstream;

public final class DefaultBandwidthMeter implements BandwidthMeter {

    @Override
    public long getBitrateEstimate() {
        return -1;
    }
}
