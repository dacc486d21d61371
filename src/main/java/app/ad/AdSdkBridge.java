package app.ad;

import app.ads4.AdSdkManager;
import app.sdk.ads.config.model.AdConfigs;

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

    /** The ad configuration's turn, 0 before it arrives. */
    public static int getTurn2() {
        AdConfigs.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        return model == null ? 0 : model.getTurn();
    }

    /** The ad configuration's ad turn, 0 before it arrives. */
    public static int getAdTurn2() {
        AdConfigs.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        return model == null ? 0 : model.getAdTurn();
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
