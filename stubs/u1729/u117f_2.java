// Stand-in for the media data-source library u1729 (an ExoPlayer-style upstream layer used by
// media.datasource): a data spec, the part of a URI to read.
package u1729;

import android.net.Uri;

public final class u117f_2 {

    public final Uri uri;
    public final long position;
    /** The number of bytes to read, or -1 for all that follow position. */
    public final long length;

    public u117f_2(Uri uri, long position, long length) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }
}
