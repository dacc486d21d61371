/*
 * Creates a new u1a29_2 on each call to 㺀 from a stored user agent, an optional listener, connect
 * and read timeouts and a cross-protocol redirect flag, plus the request properties passed in. The
 * shorter constructors default to no listener, 8000 for both timeouts and no cross-protocol
 * redirects.
 */
package media.datasource;

import com.vivo.google.android.exoplayer3.u5;

import u1729.u142a_2;
import u1729.u1a29_2;

public final class DefaultHttpDataSourceFactory extends u5.u12fc {

    public final String userAgent;
    public final u142a_2<? super DataSourceContract> bandwidthListener;
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;
    public final boolean allowCrossProtocolRedirects;

    public DefaultHttpDataSourceFactory(String userAgent) {
        this(userAgent, null);
    }

    /**
     * @param listener          An optional listener.
     */
    public DefaultHttpDataSourceFactory(String userAgent,
                                        u142a_2<? super DataSourceContract> listener) {
        this(userAgent, listener, 8000,
                8000, false);
    }

    public DefaultHttpDataSourceFactory(String userAgent,
                                        u142a_2<? super DataSourceContract> listener,
                                        int connectTimeoutMillis,int readTimeoutMillis, boolean allowCrossProtocolRedirects ) {
        this.userAgent = userAgent;
        this.bandwidthListener = listener;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
    }

    @Override
    public u1a29_2 㺀(u5.u3e80 requestProperties) {
        // The second argument is always null. The same listener goes to every source this factory
        // creates, so all of them report to it.
        return new u1a29_2(userAgent, null, bandwidthListener, connectTimeoutMillis,
                readTimeoutMillis, allowCrossProtocolRedirects, requestProperties);
    }
}
