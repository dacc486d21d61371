/*
 * Holds one process-wide instance of each of five provider interfaces and hands them out through
 * static getters. The primary provider is built in its field initializer and the other four in the
 * static block, all during class initialization. Each getter therefore returns the same non-null
 * object for the life of the class, and callers share that object's state.
 */
package app.ads3;

import app.ads2.AdProviderFactory;
import app.ads2.UserManager;
import app.analytics.AdBridge;
import app.analytics.AdBridgeImpl;
import app.riskcontrol.RiskControl;
import app.riskcontrol.RiskManager;

import app.ads2.ActivityLauncher;

import ad.feed.listener.AccountBridge;
import ad.feed.listener.AdFactory;
import ad.feed.listener.PermissionHost;

public class SdkRegistry {
    
    private static final AdFactory primaryProvider =
            new AdProviderFactory();
    
    private static final AccountBridge secondaryProvider;
    
    private static final PermissionHost tertiaryProvider;
    
    private static final RiskControl cacheHelper;
    
    private static final AdBridge logger;

    static {
        initCode();
        secondaryProvider = new UserManager();
        tertiaryProvider = new ActivityLauncher();
        checkState(0.78977305F, "", -1048259210, 0.8514930007895273);
        cacheHelper = new RiskManager();
        initStamp();
        logger = new AdBridgeImpl();
    }
    
    public static AccountBridge getSecondaryProvider() {
        return secondaryProvider;
    }
    
    public static RiskControl getCacheHelper() {
        return cacheHelper;
    }
    
    public static AdFactory getPrimaryProvider() {
        return primaryProvider;
    }
    
    public static PermissionHost getTertiaryProvider() {
        return tertiaryProvider;
    }
    
    public static AdBridge getLogger() {
        return logger;
    }

    /**
     * initCode, initStamp, computeFactor and checkState ignore their inputs and return fixed
     * values. The static block's calls to them do not affect the providers.
     */
    public static int initCode() {
        return -1876936214;
    }

    public static long initStamp() {
        return 4327830282096420156L;
    }

    public static float computeFactor(boolean first, boolean second) {
        return 0.29856545F;
    }

    public static boolean checkState(float ratio, String tag, int value, double weight) {
        return false;
    }
}
