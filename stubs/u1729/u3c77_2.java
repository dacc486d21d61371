// Stand-in for the media data-source library u1729 (an ExoPlayer-style upstream layer used by
// media.datasource): a bandwidth meter and its listener.
package u1729;

public interface u3c77_2 {

    long getBitrateEstimate();

    interface u1ee9 {
        void a(int elapsedMs, long bytes, long bitrate);
    }
}
