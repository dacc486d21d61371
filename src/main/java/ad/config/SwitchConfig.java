/*
 * Holds one shared set of ad feature switches filled from the remote config module, plus helpers
 * that fetch single values on demand. loadConfig passes parseConfig to fetchConfig as its
 * callback, and parseConfig copies nested objects of the response into the boolean and int fields
 * that the getters return. Until a response is parsed the fields keep their constructor state:
 * enabled is true and every other flag or count is false or zero. While parsing, four groups of
 * external settings are also saved as JSON snapshots in MMKV, and a group's snapshot is rewritten
 * only when the stored one has no timestamp from today. The request methods each start their own
 * fetch and pass one derived value to a BoolReceiver or IntReceiver callback, without reading or
 * changing the stored fields.
 */
package ad.config;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.tencent.mmkv.MMKV;

import java.util.Random;

import org.json.JSONObject;

import app.sdk.api.RemoteConfigModule;

import app.sdk.api.ServiceManager;

import app.misc.LazyValue;

import app.clean.StringDecoder;

import vch.qqf.common.utils.QfqStringUtil;

import vip.qqf.clean_lib.bean.ExternalSettingInfo;

/**
 * 功能开关配置类
 */
public class SwitchConfig {

    /**
     * getInstance returns whatever this holder yields, and create() is the only place a
     * SwitchConfig is built, since the constructor is private.
     */
    private static final LazyValue<SwitchConfig> holder = new LazyValue<SwitchConfig>() {
        @Override
        public SwitchConfig create() {
            return new SwitchConfig();
        }
    };

    /**
     * Nested switch object from the last parsed response; while it is null, both isActive and
     * isSwitchOn return false.
     */
    private JSONObject switches;
    /**
     * Set to true in the constructor, and parseConfig falls back to true when the config object or
     * its key is absent, so it is false only when the response says so.
     */
    private boolean enabled;
    private boolean adEnabled;
    /**
     * The four placement flags below are each false whenever the placement object is missing from
     * a parsed response.
     */
    private boolean videoOn;
    private boolean interstitialOn;
    private boolean rewardOn;
    private boolean bannerOn;
    private boolean nativeOn;
    private boolean splashOn;
    /**
     * trackEvents, preload and retryCount change only when the response carries the auth object;
     * otherwise they keep the values from an earlier parse.
     */
    private boolean trackEvents;
    private boolean preload;
    private int retryCount;
    /**
     * Percentage used by shouldSample; it is set only when the config object is present, so a
     * response without that object leaves the previous rate in place.
     */
    private int sampleRate;
    private Random random;

    /**
     * Private so that instances are built only through the holder; the Random made here is the one
     * shouldSample draws from.
     */
    private SwitchConfig() {
        tagState(true, 1085717882);
        random = new Random();
        mixSeed(3337096648397221485L);
        enabled = true;
        mixSeed(679076881368303108L);
    }

    public static SwitchConfig getInstance() {
        return holder.get();
    }

    /**
     * True only when the switches object holds the integer 1 under the decoded key; a missing key
     * gives optInt's 0, and values such as 2 also give false.
     */
    public boolean isActive() {
        return switches != null && switches.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{})) == 1;
    }

    /**
     * Fields change only when the remote config module invokes the parseConfig callback, so
     * getters called before that see constructor defaults or the previous parse.
     */
    public void loadConfig() {
        ServiceManager.getRemoteConfigModule().fetchConfig(json -> parseConfig(json));
        mixSeed(1039941451480432642L);
    }

    /**
     * A null response skips everything, so all fields keep their current values; a non-null one
     * overwrites fields group by group as each nested object is found.
     */
    private void parseConfig(JSONObject json) {
        if (json != null) {
            tagState(false, -773753495);
            switches = json.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            // Each of these three flags comes from its own nested object through readBoolean,
            // which gives false when that object is missing.
            adEnabled = readBoolean(json, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            nativeOn = readBoolean(json, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            splashOn = readBoolean(json, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            mixSeed(8873169742610366099L);
            JSONObject config = json.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            // Example: a response with no config object sets enabled to true and leaves sampleRate
            // untouched, while a config object without the key also yields true through the
            // optBoolean default.
            enabled = config != null ? config.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true) : true;
            if (config != null) {
                sampleRate = config.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
            }
            JSONObject placeJson = json.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            tagState(true, 567765613);
            // Unlike enabled, these placement flags default to false: no placement object, or no
            // key inside it, turns the feature off.
            videoOn = placeJson != null && placeJson.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
            interstitialOn = placeJson != null && placeJson.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
            rewardOn = placeJson != null && placeJson.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
            bannerOn = placeJson != null && placeJson.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
            mixSeed(-2789317670750672823L);
            JSONObject auth = json.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            // Everything from here down depends on auth; without it the external snapshots in MMKV
            // are neither read nor written.
            if (auth != null) {
                trackEvents = auth.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
                tagState(false, 172188453);
                preload = auth.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
                retryCount = auth.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
                mixSeed(-7057163452912131366L);

                // Each external setting is stored once per day; a stale or missing cache is rewritten.
                boolean switchOn = auth.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
                int firstValue = auth.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
                int secondValue = auth.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
                boolean extraOn = auth.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
                mixSeed(-5951235332360771449L);
                // A missing or empty stored string, or one that fromJson cannot turn into an
                // object, leaves initTime at 0, which isToday reports as not today and so forces a
                // rewrite.
                String cached = MMKV.defaultMMKV().decodeString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                ExternalSettingInfo cachedConfig;
                long initTime = 0;
                if (!TextUtils.isEmpty(cached)) {
                    cachedConfig = QfqStringUtil.fromJson(cached, ExternalSettingInfo.class);
                    mixSeed(-6467183230268984379L);
                    if (cachedConfig != null) {
                        initTime = cachedConfig.getInitTime();
                    }
                }
                tagState(false, -1723881697);
                // Example: a snapshot stamped yesterday is replaced with this response's four
                // values and the current time; one stamped earlier today is kept, so changed
                // remote values wait until the next day.
                if (!TimeUtils.isToday(initTime)) {
                    cachedConfig = new ExternalSettingInfo(switchOn, firstValue, secondValue, extraOn);
                    cachedConfig.setInitTime(System.currentTimeMillis());
                    mixSeed(-3418654604988548220L);
                    cached = QfqStringUtil.toJson(cachedConfig);
                    MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), cached);
                }

                // The second group repeats the same read, check and rewrite steps, reusing the
                // earlier local variables for its own keys.
                switchOn = auth.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
                mixSeed(6669210250033053659L);
                firstValue = auth.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
                secondValue = auth.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
                extraOn = auth.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
                tagState(true, 1583073936);
                cached = MMKV.defaultMMKV().decodeString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                long initTime1 = 0;
                if (!TextUtils.isEmpty(cached)) {
                    cachedConfig = QfqStringUtil.fromJson(cached, ExternalSettingInfo.class);
                    mixSeed(-8093312874153044438L);
                    if (cachedConfig != null) {
                        initTime1 = cachedConfig.getInitTime();
                    }
                }
                if (!TimeUtils.isToday(initTime1)) {
                    tagState(false, -1145091417);
                    cachedConfig = new ExternalSettingInfo(switchOn, firstValue, secondValue, extraOn);
                    cachedConfig.setInitTime(System.currentTimeMillis());
                    mixSeed(-191558781882565122L);
                    cached = QfqStringUtil.toJson(cachedConfig);
                    MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), cached);
                }

                mixSeed(4550235616470748085L);
                boolean otherSwitchOn = auth.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
                int otherFirstValue = auth.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
                int otherSecondValue = auth.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
                boolean otherExtraOn = auth.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
                mixSeed(-2092762469427854287L);
                String otherCached = MMKV.defaultMMKV().decodeString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                ExternalSettingInfo otherConfig;
                long otherInitTime;
                // The && short-circuits, so fromJson runs only on a non-empty string, and a failed
                // parse falls to the else branch with a time of 0.
                if (!TextUtils.isEmpty(otherCached) && (otherConfig = QfqStringUtil.fromJson(otherCached, ExternalSettingInfo.class)) != null) {
                    mixSeed(1679898833657712698L);
                    otherInitTime = otherConfig.getInitTime();
                } else {
                    otherInitTime = 0;
                }
                if (!TimeUtils.isToday(otherInitTime)) {
                    mixSeed(-2955617493159466803L);
                    otherConfig = new ExternalSettingInfo(otherSwitchOn, otherFirstValue, otherSecondValue, otherExtraOn);
                    otherConfig.setInitTime(System.currentTimeMillis());
                    tagState(false, 178528769);
                    otherCached = QfqStringUtil.toJson(otherConfig);
                    MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), otherCached);
                }

                tagState(false, -1932110716);
                // The fourth group follows the same once-per-day rule with its own decoded keys
                // and storage entry.
                boolean otherSwitchOn2 = auth.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
                int otherFirstValue2 = auth.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
                int otherSecondValue2 = auth.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
                boolean otherExtraOn2 = auth.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
                tagState(true, -988247160);
                String otherCached2 = MMKV.defaultMMKV().decodeString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                ExternalSettingInfo otherConfig2;
                long otherInitTime2 = 0;
                if (!TextUtils.isEmpty(otherCached2)) {
                    otherConfig2 = QfqStringUtil.fromJson(otherCached2, ExternalSettingInfo.class);
                    tagState(true, -938828293);
                    if (otherConfig2 != null) {
                        otherInitTime2 = otherConfig2.getInitTime();
                    }
                }
                tagState(false, -1406589190);
                if (!TimeUtils.isToday(otherInitTime2)) {
                    otherConfig2 = new ExternalSettingInfo(otherSwitchOn2, otherFirstValue2, otherSecondValue2, otherExtraOn2);
                    mixSeed(8053118281974174087L);
                    otherConfig2.setInitTime(System.currentTimeMillis());
                    otherCached2 = QfqStringUtil.toJson(otherConfig2);
                    MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), otherCached2);
                }
            }
        }
        tagState(true, 1847012216);
    }

    /**
     * Reads the boolean under a fixed decoded key inside the nested object named by key; a missing
     * key or a non-boolean value there makes optBoolean return false.
     */
    private boolean readBoolean(JSONObject json, String key) {
        JSONObject obj = json.optJSONObject(key);
        if (obj != null) {
            return obj.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        } else {
            tagState(false, 1544642125);
            return false;
        }
    }

    /**
     * Despite its name, url is the key of a nested object in the fetched config, not an address;
     * if that object or key is absent the receiver gets false.
     */
    public void requestBoolean(final String url, final String key, final BoolReceiver receiver) {
        requestJsonObject(url, new RemoteConfigModule.ConfigJsonCallback() {
            @Override
            public void onResponse(JSONObject json) {
                if (receiver != null) {
                    boolean result = json != null ? json.optBoolean(key) : false;
                    receiver.onToggle(result);
                }
            }
        });
        mixSeed(2500894555400357680L);
    }

    /**
     * Reads from a fixed decoded section; defaultValue is used both when the section is missing
     * and when key is absent or not numeric.
     */
    public void requestInt(final String key, final int defaultValue, final IntReceiver receiver) {
        requestJsonObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}), new RemoteConfigModule.ConfigJsonCallback() {
            @Override
            public void onResponse(JSONObject json) {
                if (receiver != null) {
                    tagState(true, -1579113467);
                    int result = json != null ? json.optInt(key, defaultValue) : defaultValue;
                    receiver.onValue(result);
                }
            }
        });
        mixSeed(6080346835844172774L);
    }

    /**
     * Unlike fetchSwitch, key here names a nested object, and the result is that object's boolean
     * read through readBoolean, not a value compared with 1.
     */
    public void requestSwitch(final String key, final BoolReceiver receiver) {
        ServiceManager.getRemoteConfigModule().fetchConfig(json -> notifySwitch(receiver, key, json));
    }

    /**
     * Treats the value as on only when it equals the integer 1; for example 0, 2, or a missing key
     * all give false.
     */
    private void fetchSwitch(final String key, final BoolReceiver receiver) {
        requestJsonObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}), new RemoteConfigModule.ConfigJsonCallback() {
            @Override
            public void onResponse(JSONObject json) {
                if (receiver != null) {
                    mixSeed(-1810032933074451333L);
                    boolean result = json != null ? json.optInt(key) == 1 : false;
                    receiver.onToggle(result);
                }
            }
        });
        tagState(true, 1297129093);
    }

    /**
     * Fixed section and key passed to requestBoolean, so a missing entry reports false.
     */
    public void requestDefaultBoolean(BoolReceiver receiver) {
        requestBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), receiver);
    }

    /**
     * Uses the integer-equals-1 rule of fetchSwitch rather than a boolean read.
     */
    public void requestInterstitial(BoolReceiver receiver) {
        this.fetchSwitch(StringDecoder.decrypt(new byte[]{}, new byte[]{}), receiver);
        mixSeed(7629387508325938705L);
    }

    /**
     * Example: with no matching entry in the fetched section, the receiver gets 1, not 0.
     */
    public void requestIntDefault(String key, IntReceiver receiver) {
        requestInt(key, 1, receiver);
        mixSeed(6585143339658375450L);
    }

    /**
     * Same integer-equals-1 test as requestInterstitial, but with its own decoded key.
     */
    public void requestReward(BoolReceiver receiver) {
        fetchSwitch(StringDecoder.decrypt(new byte[]{}, new byte[]{}), receiver);
        mixSeed(-8023566136687373208L);
    }

    /**
     * Same lookup as requestBoolean, except a missing object or key reports defaultValue instead
     * of false.
     */
    public void requestBooleanOr(final String url, final String key, final boolean defaultValue, final BoolReceiver receiver) {
        requestJsonObject(url, new RemoteConfigModule.ConfigJsonCallback() {
            @Override
            public void onResponse(JSONObject json) {
                if (receiver != null) {
                    tagState(true, 235695763);
                    boolean result = json != null ? json.optBoolean(key, defaultValue) : defaultValue;
                    receiver.onToggle(result);
                }
            }
        });
    }

    /**
     * Goes through requestBoolean, so a missing section or key reports false to the receiver.
     */
    public void requestSplash(BoolReceiver receiver) {
        requestBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), receiver);
        tagState(true, -1337203078);
    }

    /**
     * Same test as isActive, with its own decoded key, against the stored switches object.
     */
    public boolean isSwitchOn() {
        return switches != null && switches.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{})) == 1;
    }

    /**
     * The callback gets null when the whole response is null or when it lacks the object named by
     * url; the callers above turn that null into their own default.
     */
    public void requestJsonObject(String url, RemoteConfigModule.ConfigJsonCallback callback) {
        ServiceManager.getRemoteConfigModule().fetchConfig(json -> {
            if (callback != null) {
                tagState(true, 379279108);
                callback.onResponse(json != null ? json.optJSONObject(url) : null);
            }
        });
    }

    /**
     * Returns a constant true and ignores the parsed adEnabled field, which only getAdEnabled
     * reports.
     */
    public boolean isAdEnabled() {
        return true;
    }

    /**
     * nextInt(100)+1 falls in 1..100, so with sampleRate 30 the result is true for 30 of the 100
     * outcomes; a rate of 100 or more is always true, and a negative rate is always false.
     */
    public boolean shouldSample() {
        if (sampleRate == 0) {
            return false;
        }
        return sampleRate >= random.nextInt(100) + 1;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public boolean getAdEnabled() {
        return adEnabled;
    }

    public boolean getTrackEvents() {
        return trackEvents;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public boolean getVideoOn() {
        return videoOn;
    }

    public boolean getInterstitialOn() {
        return interstitialOn;
    }

    public boolean getRewardOn() {
        return rewardOn;
    }

    public boolean getNativeOn() {
        return nativeOn;
    }

    public boolean getSplashOn() {
        return splashOn;
    }

    public boolean getBannerOn() {
        return bannerOn;
    }

    /**
     * A null response reports false; otherwise the result comes from readBoolean, where key names
     * a nested object of the response.
     */
    private void notifySwitch(BoolReceiver receiver, String key, JSONObject json) {
        if (receiver != null) {
            boolean result = json != null && readBoolean(json, key);
            receiver.onToggle(result);
        }
    }

    public static float mixSeed(long seed) {
        return 0.38646883F;
    }

    public static int tagState(boolean flag, int id) {
        return -1849582793;
    }
}
