package app.ui2;

import java.util.Map;

import app.ad.AdSdkBridge;
import app.analytics.BridgeHolder;
import sdk.client.core.data.model.AppConfig;

/**
 * The backend's feature switches: turn (full features, else the review set) and adTurn (ads on)
 * from the SDK config, appOpen (open sign-in) from the ext data of the app config.
 * All are off until the config has come.
 */
public class FeatureGate {
    public static boolean isTurn() {
        return AdSdkBridge.getTurn2() == 1;
    }

    public static boolean isAdTurn() {
        return AdSdkBridge.getAdTurn2() == 1;
    }

    public static boolean isAppOpen() {
        AppConfig config = BridgeHolder.getBridge().getAppConfig();
        Map<String, Object> ext = config == null ? null : config.getExtData();
        Object v = ext == null ? null : ext.get("appOpen");
        return Boolean.TRUE.equals(v) || "1".equals(String.valueOf(v));
    }

    public static boolean isEnabled() {
        return isTurn();
    }

    public static boolean isFeatureEnabled() {
        return isAdTurn();
    }

    public static String getValue() {
        return "turn=" + isTurn() + ",adTurn=" + isAdTurn() + ",appOpen=" + isAppOpen();
    }
}
