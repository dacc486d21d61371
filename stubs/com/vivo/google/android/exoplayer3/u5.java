// Stand-in for the ExoPlayer copy bundled in the vivo ad SDK (com.vivo.google.android.exoplayer3), as far as media.datasource and media.player use it:
// the HTTP data source: its exception (d), request properties (u3e80) and the base of its factories (u12fc).
package com.vivo.google.android.exoplayer3;

import java.io.IOException;

import media.datasource.DataSourceContract;

public final class u5 {
    private u5() {
    }

    public static class d extends IOException {
        public d(String message) {
            super(message);
        }
    }

    /** The request headers of a factory's data sources (none are set by the code). */
    public static final class u3e80 {
    }

    /** A factory whose data sources share its default request properties. */
    public abstract static class u12fc implements DataSourceContract.DataSourceFactory {
        private final u3e80 defaultRequestProperties = new u3e80();

        @Override
        public final DataSourceContract createDataSource() {
            return 㺀(defaultRequestProperties);
        }

        /** Makes a data source that sends the given request properties. */
        public abstract DataSourceContract 㺀(u3e80 requestProperties);
    }
}
