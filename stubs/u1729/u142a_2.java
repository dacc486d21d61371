// Stand-in for the media data-source library u1729 (an ExoPlayer-style upstream layer used by
// media.datasource): a transfer listener (start, bytes, end).
package u1729;

public interface u142a_2<S> {
    void 㒧(S source, u117f_2 dataSpec);

    void ứ(S source, int bytesTransferred);

    void ዼ(S source);
}
