/*
 * Wraps the KsAdSDK load manager behind a lazily created singleton. It exposes feed, content and
 * tube page loaders that return null when the SDK gives no load manager, plus a settable last-load
 * timestamp. The checkState and tagFor calls mixed into the work ignore their arguments, return
 * fixed values and change no state.
 */
package app.kuaishou;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsFeedPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeParam;

public class KuaishouAdManager {
    /**
     * volatile makes the double-checked creation in getInstance publish a fully constructed
     * instance to other threads.
     */
    private static volatile KuaishouAdManager instance;
    /**
     * Starts at 0 and is changed only through setLastLoadTime; none of the loaders update it.
     */
    private long lastLoadTime;

    public static KuaishouAdManager getInstance() {
        // The outer check skips the lock once the instance exists; the inner check, under the
        // class lock, stops two racing threads from each constructing one.
        if (instance == null) {
            checkState(0.48243927838390255, "oojlg");
            synchronized (KuaishouAdManager.class) {
                if (instance == null) {
                    instance = new KuaishouAdManager();
                }
            }
        }
        checkState(0.48424289272985044, "qilekykp");
        return instance;
    }

    public KsFeedPage loadFeedPage(KsScene scene) {
        KsLoadManager loadManager = this.getLoadManager();
        checkState(0.832588434101578, "lkoedt");
        return loadManager == null ? null : loadManager.loadFeedPage(scene);
    }

    public KsContentPage loadContentPage(KsScene scene) {
        KsLoadManager loadManager = this.getLoadManager();
        tagFor(0.2828369891496947);
        return loadManager == null ? null : loadManager.loadContentPage(scene);
    }

    public void setLastLoadTime(long lastLoadTime) {
        this.lastLoadTime = lastLoadTime;
        tagFor(0.27261688901835923);
    }

    public long getLastLoadTime() {
        return this.lastLoadTime;
    }

    public KsTubePage loadTubePage(KsScene scene, KSTubeParam tubeParam) {
        KsLoadManager loadManager = this.getLoadManager();
        tagFor(0.15672070660806725);
        return loadManager == null ? null : loadManager.loadTubePage(scene, tubeParam);
    }

    /**
     * Fetched from the SDK on every call rather than cached, so each loader sees whatever the SDK
     * returns at that moment, including null.
     */
    public KsLoadManager getLoadManager() {
        return KsAdSDK.getLoadManager();
    }

    public static String tagFor(double score) {
        return "eydkgosgi";
    }

    public static boolean checkState(double score, String s) {
        return true;
    }
}
