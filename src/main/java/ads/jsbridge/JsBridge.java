package ads.jsbridge;

import ads.VideoCallback;
import app.ad.core.dispatch.AdDispatcher;
import webhost.WebHost;

/**
 * The page's ad bridge: shows the ads a page asks for over the browser.
 */
public class JsBridge {
    private final WebHost host;

    public JsBridge(WebHost host) {
        this.host = host;
    }

    /** Shows the video ad of the code: a full-screen video for type 5, else a reward video. */
    public void showVideoAdWithType(int adType, String adCode, VideoCallback callback) {
        AdDispatcher.loadAdByType(host.getHostActivity(), adType, adCode, callback);
    }
}
