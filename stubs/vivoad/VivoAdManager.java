// Stand-in for the vivo ad SDK: start-up and errors as its callers use them.
package vivoad;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.mobilead.model.VAdConfig;

public class VivoAdManager {
    private static final VivoAdManager INSTANCE = new VivoAdManager();
    private boolean loaded;

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    /** Starts the SDK: it loads when the config names a media id. */
    public void load(Context context, VAdConfig config, VAdLoadListener listener) {
        if (config == null || TextUtils.isEmpty(config.getMediaId())) {
            listener.onFailed(new AdError2(402, "no media id"));
            return;
        }
        loaded = true;
        listener.onLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }
}
