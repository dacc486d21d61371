/*
 * Reads the app config through the bridge on every getConfig call; only the exact string "1"
 * requires agreement, and a missing config requires none.
 */
package app.sdk.service;

import app.analytics.BridgeHolder;
import sdk.client.core.data.model.AppConfig;

/** The privacy-consent settings of the app config. */
public class RouteManager {
    private static final RouteManager INSTANCE = new RouteManager();

    public static RouteManager getInstance() {
        return INSTANCE;
    }

    public ProtocolConfig getConfig() {
        AppConfig config = BridgeHolder.getBridge().getAppConfig();
        return new ProtocolConfig(config != null && "1".equals(config.getRequirePrivacyAgreement()));
    }
}
