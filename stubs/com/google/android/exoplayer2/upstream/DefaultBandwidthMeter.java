// Stand-in for ExoPlayer 2.9 (com.google.android.exoplayer2): a bandwidth estimate; nothing is transferred, so none is known (-1).
package com.google.android.exoplayer2.upstream;

public final class DefaultBandwidthMeter implements BandwidthMeter {

    @Override
    public long getBitrateEstimate() {
        return -1;
    }
}
