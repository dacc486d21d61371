// Stand-in for the media data-source library u1729 (an ExoPlayer-style upstream layer used by
// media.datasource): the HTTP data source, reading a URI
// with HttpURLConnection (a failure is thrown as UncheckedIOException) and reporting the transfer
// to its listener.
package u1729;

import android.net.Uri;

import com.vivo.google.android.exoplayer3.u5;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.function.Predicate;

import media.datasource.DataSourceContract;

public final class u1a29_2 implements DataSourceContract {

    private final String userAgent;
    private final Predicate<String> contentTypePredicate;
    private final u142a_2<? super DataSourceContract> listener;
    private final int connectTimeoutMillis;
    private final int readTimeoutMillis;
    private final boolean allowCrossProtocolRedirects;
    private final u5.u3e80 requestProperties;
    private HttpURLConnection connection;
    private InputStream stream;
    private Uri uri;
    private long bytesRemaining;

    public u1a29_2(String userAgent, Predicate<String> contentTypePredicate, u142a_2<? super DataSourceContract> listener,
                   int connectTimeoutMillis, int readTimeoutMillis, boolean allowCrossProtocolRedirects,
                   u5.u3e80 requestProperties) {
        this.userAgent = userAgent;
        this.contentTypePredicate = contentTypePredicate;
        this.listener = listener;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
        this.requestProperties = requestProperties;
    }

    @Override
    public long open(u117f_2 dataSpec) {
        uri = dataSpec.uri;
        try {
            connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
            connection.setConnectTimeout(connectTimeoutMillis);
            connection.setReadTimeout(readTimeoutMillis);
            // This stub ignores allowCrossProtocolRedirects and leaves redirects to
            // HttpURLConnection, which does not follow a redirect between http and https;
            // ExoPlayer's HTTP data source follows such redirects itself when that flag is set.
            connection.setInstanceFollowRedirects(true);
            // This stub never sends the stored request properties; ExoPlayer's HTTP data source
            // sets its request properties on each connection.
            connection.setRequestProperty("User-Agent", userAgent);
            if (dataSpec.position != 0 || dataSpec.length != -1) {
                connection.setRequestProperty("Range", "bytes=" + dataSpec.position + "-"
                        + (dataSpec.length == -1 ? "" : String.valueOf(dataSpec.position + dataSpec.length - 1)));
            }
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                throw new IOException("HTTP " + code + " for " + uri);
            }
            String contentType = connection.getContentType();
            if (contentTypePredicate != null && !contentTypePredicate.test(contentType)) {
                throw new IOException("content type " + contentType + " refused for " + uri);
            }
            stream = connection.getInputStream();
            long contentLength = connection.getContentLengthLong();
            bytesRemaining = dataSpec.length != -1 ? dataSpec.length : contentLength;
        } catch (IOException e) {
            closeQuietly();
            throw new UncheckedIOException(e);
        }
        if (listener != null) {
            listener.㒧(this, dataSpec);
        }
        return bytesRemaining;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) {
        if (readLength == 0) {
            return 0;
        }
        if (bytesRemaining == 0) {
            return -1;
        }
        int toRead = bytesRemaining < 0 ? readLength : (int) Math.min(readLength, bytesRemaining);
        try {
            int read = stream.read(buffer, offset, toRead);
            if (read < 0) {
                return -1;
            }
            if (bytesRemaining > 0) {
                bytesRemaining -= read;
            }
            if (listener != null) {
                listener.ứ(this, read);
            }
            return read;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public void close() {
        boolean wasOpen = stream != null;
        closeQuietly();
        if (wasOpen && listener != null) {
            listener.ዼ(this);
        }
    }

    private void closeQuietly() {
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException ignored) {
        }
        stream = null;
        if (connection != null) {
            connection.disconnect();
            connection = null;
        }
    }
}
