package app.analytics;

import app.ads4.AdSdkManager;
import app.sdk.ads.config.model.AdConfigs;
import sdk.client.core.data.model.AppConfig;

/**
 * Gives the app config (the template of the SDK config that AdSdkManager loads from the backend).
 */
public class BridgeHolder {
    private static final Bridge BRIDGE = new Bridge();

    public static Bridge getBridge() {
        return BRIDGE;
    }

    public static class Bridge {
        /** The app config; null until the SDK config has come. */
        public AppConfig getAppConfig() {
            AdConfigs.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
            return model == null ? null : model.getTemplate();
        }

        /** The bottom navigation that the SDK config gives for this install's source; null if none. */
        public AppConfig.BottomNavigationList getSourceNavigationList() {
            AdConfigs.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
            return model == null ? null : model.getSourceNavigationList();
        }

        public AppConfig getInfo() {
            return getAppConfig();
        }

        /** The SDK config has come, so the SDK is already running. */
        public boolean isActive() {
            return AdSdkManager.getInstance().getAdConfig() != null;
        }
    }
}
