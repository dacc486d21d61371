/*
 * Carries the network's start-up settings: they are built once through Builder and read by
 * SAAllianceAdSdk.init. Only a debug switch is held, and it stays false unless set.
 */
package com.seldenix.ssp.ad.api;

/** Start-up settings of the in-house ad network. */
public final class SAAllianceAdInitParams {
    final boolean debug;

    private SAAllianceAdInitParams(boolean debug) {
        this.debug = debug;
    }

    public static final class Builder {
        private boolean debug;

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public SAAllianceAdInitParams build() {
            return new SAAllianceAdInitParams(debug);
        }
    }
}
