package app.ad;

import app.ads4.AdSdkManager;

/**
 * The ad SDK's start-up flags as other parts read them.
 */
public class AdSdkBridge {
    public static boolean isEnabled() {
        return AdSdkManager.getInstance().isFtEnabled();
    }

    public static boolean isBridgeAvailable() {
        return AdSdkManager.getInstance().isAftEnabled();
    }
}
