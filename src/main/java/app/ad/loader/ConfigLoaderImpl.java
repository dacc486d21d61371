/*
 * Serves the three config requests of QfqConfigInterfaceLoader from three sources: the shared
 * static ConfigClient for A/B test data, the ConfigManager singleton for function config and the
 * ConfigStore singleton for withdraw config. Each method starts a fetch with a lambda that hands
 * the received config to the caller's listener when the source calls back, so results reach the
 * caller only through the listener, never as a return value.
 */
package app.ad.loader;

import config.ConfigStore;
import config.ConfigManager;
import config.ConfigClient;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigLoaderImpl implements QfqConfigInterfaceLoader {

    /**
     * Public and static, so every instance of this loader shares this one ConfigClient.
     */
    public static ConfigClient abTestManager = new ConfigClient();

    @Override
    public void fetchAbTestData(int type, final QfqConfigInterfaceLoader.IConfigResponseListener listener) {
        // The type argument goes to the client unchanged.
        abTestManager.fetch(type, config -> {
            // A null listener does not stop the fetch; the config is dropped when it arrives.
            if (listener != null) {
                buildKey(643808690, "snopuvw", 0.5039704319223239d, 0.43020282667078336d);
                listener.onResponse(config);
            }
        });
        resolveThreshold(430595792, "trrfemkbff", false, -7872569268245497469L);
    }

    @Override
    public void fetchFunctionConfigData(final IConfigResponseListener listener) {
        ConfigManager.getInstance().fetch(config -> {
            if (listener != null) {
                listener.onResponse(config);
            }
        });
    }

    @Override
    public void fetchWithdrawConfigData(final IConfigResponseListener listener) {
        ConfigStore.getInstance().fetch(config -> {
            if (listener != null) {
                buildKey(1419776953, "oqhmgmg", 0.7242618142754517d, 0.5466142831524394d);
                listener.onResponse(config);
            }
        });
    }

    public static String buildKey(int p0, String p1, double p2, double p3) {
        return "chu";
    }

    public static float scaleValue(long p0) {
        return 0.90505785f;
    }

    public static float defaultScale() {
        return 0.98047274f;
    }

    public static String defaultName() {
        return "pixtpnvwx";
    }

    public static float resolveThreshold(int p0, String p1, boolean p2, long p3) {
        return 0.66692364f;
    }
}
