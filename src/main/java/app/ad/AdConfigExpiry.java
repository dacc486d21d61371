package app.ad;

import com.tencent.mmkv.MMKV;

import app.sdk.ads.config.model.AdConfigs;

/**
 * The rotation counters of the ad configuration: kept across starts, and started afresh when a
 * configuration of another turn arrives.
 */
public class AdConfigExpiry {
    private static final String TURN_KEY = "ad_config_turn";
    private static final String PREFIX = "ad_rotation_";

    public static int decodeInt2(String key) {
        return MMKV.defaultMMKV().decodeInt(PREFIX + key, 0);
    }

    public static void encodeInt(String key, int value) {
        MMKV.defaultMMKV().encode(PREFIX + key, value);
    }

    public static void applyConfig(AdConfigs.AdConfigModel model) {
        MMKV mmkv = MMKV.defaultMMKV();
        if (mmkv.decodeInt(TURN_KEY, -1) != model.getTurn()) {
            String[] keys = mmkv.allKeys();
            for (String key : keys != null ? keys : new String[0]) {
                if (key.startsWith(PREFIX)) {
                    mmkv.removeValueForKey(key);
                }
            }
            mmkv.encode(TURN_KEY, model.getTurn());
        }
    }
}
