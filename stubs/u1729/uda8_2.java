// Stand-in for the media data-source library u1729 (an ExoPlayer-style upstream layer used by
// media.datasource): the default data source, which hands
// each read on to a base data source and reports the transfer to its listener.
package u1729;

import android.content.Context;
import android.net.Uri;

import com.vivo.google.android.exoplayer3.l5;
import com.vivo.google.android.exoplayer3.n5;
import com.vivo.google.android.exoplayer3.p5;
import com.vivo.google.android.exoplayer3.u5;
import com.vivo.google.android.exoplayer3.upstream.FileDataSource;
import com.vivo.google.android.exoplayer3.upstream.cache.CacheDataSink;
import com.vivo.google.android.exoplayer3.y5;

import media.datasource.DataSourceContract;

public final class uda8_2 implements DataSourceContract {

    private final Context context;
    private final u142a_2<? super DataSourceContract> listener;
    private final DataSourceContract baseDataSource;
    private boolean opened;

    public uda8_2(Context context, u142a_2<? super DataSourceContract> listener, DataSourceContract baseDataSource) {
        this.context = context;
        this.listener = listener;
        this.baseDataSource = baseDataSource;
    }

    @Override
    public long open(u117f_2 dataSpec) throws l5.a_2, n5.a_2, p5, FileDataSource.FileDataSourceException,
            CacheDataSink.CacheDataSinkException {
        long length = baseDataSource.open(dataSpec);
        opened = true;
        if (listener != null) {
            listener.㒧(this, dataSpec);
        }
        return length;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws l5.a_2, n5.a_2, u5.d,
            FileDataSource.FileDataSourceException, y5.a_2 {
        int read = baseDataSource.read(buffer, offset, readLength);
        if (read > 0 && listener != null) {
            listener.ứ(this, read);
        }
        return read;
    }

    @Override
    public Uri getUri() {
        return baseDataSource.getUri();
    }

    @Override
    public void close() throws l5.a_2, n5.a_2, u5.d, FileDataSource.FileDataSourceException,
            CacheDataSink.CacheDataSinkException {
        try {
            baseDataSource.close();
        } finally {
            if (opened) {
                opened = false;
                if (listener != null) {
                    listener.ዼ(this);
                }
            }
        }
    }
}
