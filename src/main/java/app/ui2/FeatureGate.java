package app.ui2;

import java.util.Map;

import app.analytics.BridgeHolder;
import sdk.client.core.data.model.AppConfig;

/**
 * The backend's feature switches, read from the ext data of the app config:
 * turn (full features, else the review set), adTurn (ads on), appOpen (open sign-in).
 * All are off until the app config has come.
 */
public class FeatureGate {
    private static boolean flag(String key) {
        AppConfig config = BridgeHolder.getBridge().getAppConfig();
        Map<String, Object> ext = config == null ? null : config.getExtData();
        Object v = ext == null ? null : ext.get(key);
        return v instanceof Boolean ? (Boolean) v : v != null && ("1".equals(String.valueOf(v)) || "true".equals(String.valueOf(v)));
    }

    public static boolean isTurn() {
        return flag("turn");
    }

    public static boolean isAdTurn() {
        return flag("adTurn");
    }

    public static boolean isAppOpen() {
        return flag("appOpen");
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
