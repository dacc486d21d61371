package app.ad;

import app.ads4.AdSdkManager;

/**
 * The ad SDK's start-up flags and device mark as other parts read them.
 */
public class AdSdkBridge {
    public static boolean isEnabled() {
        return AdSdkManager.getInstance().isFtEnabled();
    }

    public static boolean isBridgeAvailable() {
        return AdSdkManager.getInstance().isAftEnabled();
    }

    /** The device id's digits, which ad views carry as a mark. */
    public static String getDigits() {
        String id = AdSdkManager.getInstance().getDeviceId();
        return id == null ? "" : id.replaceAll("[^0-9]", "");
    }

    /** The digits of the reward tips' index row: the device id's digits too. */
    public static String getIndexDigits() {
        return getDigits();
    }
}
