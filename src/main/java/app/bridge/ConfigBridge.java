/*
 * Implements RemoteConfigModule on top of ConfigManager, ConfigStore and a ConfigClient. Each
 * fetch passes a handler that parses the returned text with toJson, so a missing or malformed
 * reply reaches callbacks as null rather than as an exception. initialize starts a keyed fetch and
 * a stored-config read, then registers readConfigValue so a remote result is kept in configValue.
 * The ConfigClient is created on first use and reused afterwards.
 */
package app.bridge;

import org.json.JSONException;
import org.json.JSONObject;

import config.ConfigClient;
import config.ConfigManager;
import config.ConfigStore;
import app.misc.NumberFormatter;

import app.sdk.api.RemoteConfigModule;
import app.sdk.api.RemoteConfigUtils;

import app.clean.StringDecoder;

/**
 * ConfigBridge：远程配置模块桥接实现
 * <p>
 * 将 RemoteConfigModule 的方法转发给现有的 ConfigManager、ConfigStore、ConfigClient，
 * 统一对外提供远程配置能力。
 */
public class ConfigBridge implements RemoteConfigModule {

    /**
     * Holds one field of the latest remote config, as set by readConfigValue. It is null until
     * that callback runs, or when the reply could not be parsed.
     */
    private String configValue;
    /**
     * Created by getConfigClient on first use and reused for every keyed fetch.
     */
    private ConfigClient configClient;

    @Override
    public String getVersion() {
        // 返回模块版本号
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Fetches config key 0 and the stored config with null callbacks, so their results are
     * discarded. Then it registers readConfigValue, and the remote fetch result updates
     * configValue.
     */
    @Override
    public void initialize() {
        // 拉取一次配置
        fetchConfigValue(0, null);
        currentKey();
        fetchStoredConfig(null);
        // 注册拉取配置回调，获取配置数据
        fetchConfig(this::readConfigValue);
    }

    /**
     * The callback receives the parsed object or null. A null callback is allowed, and the fetch
     * still runs.
     */
    @Override
    public void fetchConfig(ConfigJsonCallback callback) {
        ConfigManager.getInstance().fetch(text -> {
            JSONObject data = toJson(text);
            if (callback != null) {
                callback.onResponse(data);
            }
            currentKey();
        });
        currentKey();
    }

    /**
     * Extracts one string from the reply with optString. When parsing yields null the callback
     * gets an empty string. optString also returns an empty string for an absent key, so the
     * callback never receives null.
     */
    @Override
    public void fetchConfigValue(int configKey, ConfigResponseCallback callback) {
        getConfigClient().fetch(configKey, text -> {
            JSONObject data = toJson(text);
            if (callback != null) {
                String value = data == null ? "" : data.optString(
                        StringDecoder.decrypt(new byte[]{}, new byte[]{})
                );
                callback.onResponse(value);
            }
            currentKey();
        });
        currentKey();
    }

    @Override
    public void fetchConfigValueByKey(String key, ConfigResponseCallback callback) {
        // The string key is first turned into an int by NumberFormatter.getAppMetaInt; the reply
        // is then handled exactly as in fetchConfigValue.
        getConfigClient().fetch(NumberFormatter.getAppMetaInt(key), text -> {
            JSONObject data = toJson(text);
            if (callback != null) {
                String value = data == null ? "" : data.optString(
                        StringDecoder.decrypt(new byte[]{}, new byte[]{})
                );
                callback.onResponse(value);
            }
            currentKey();
        });
        currentKey();
    }

    @Override
    public void fetchStoredConfig(ConfigJsonCallback callback) {
        // Same parsing as fetchConfig, but the text comes from ConfigStore instead of
        // ConfigManager.
        ConfigStore.getInstance().fetch(text -> {
            JSONObject data = toJson(text);
            if (callback != null) {
                callback.onResponse(data);
            }
            currentKey();
        });
    }

    /**
     * Creates the client only while the field is still null; later calls return the same instance.
     */
    private ConfigClient getConfigClient() {
        if (configClient == null) {
            configClient = new ConfigClient();
        }
        currentKey();
        return configClient;
    }

    /** The config as JSON, or null where the backend sent none. */
    private static JSONObject toJson(String text) {
        // Null text returns null without parsing. Text that is not a JSON object, for example
        // "abc" or "[1]", makes the constructor throw JSONException, and that case also returns
        // null.
        try {
            return text == null ? null : new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Always returns an empty string; the calls to it do not affect any result.
     */
    public static String currentKey() {
        return "";
    }

    /**
     * Runs as the callback registered by initialize. A null object sets configValue to null, not
     * to an empty string.
     */
    private void readConfigValue(JSONObject obj) {
        configValue = obj != null ? obj.optString(
                StringDecoder.decrypt(new byte[]{}, new byte[]{})
        ) : null;
    }

    @Override
    public String getName() {
        // The module name is resolved by RemoteConfigUtils from this instance.
        return RemoteConfigUtils.getModuleName(this);
    }

}
