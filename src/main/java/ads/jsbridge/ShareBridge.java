package ads.jsbridge;

import app.ads4.AdSdkManager;
import webhost.WebHost;

/**
 * The page's share bridge: holds the ad being shared and reports the share's outcome.
 */
public class ShareBridge {
    public String adId;
    public String adName;
    public String sourceId;

    public ShareBridge(WebHost host) {
    }

    /** Reports an event of the shared ad with its result code. */
    public void reportEvent(String adId, String event, String sourceId, int code) {
        AdSdkManager.getInstance().reportPlatformEvent(event, code);
    }
}
