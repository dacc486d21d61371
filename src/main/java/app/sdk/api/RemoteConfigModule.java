/*
 * Contract for the module that serves remote configuration. A single value can be fetched by
 * numeric id or by key, or the whole config can be fetched as JSON, either fresh or stored. Every
 * result comes back through a callback rather than a return value.
 */
package app.sdk.api;

import org.json.JSONObject;

public interface RemoteConfigModule extends SdkModule {
    @Override
    public String getName();

    public void initialize();

    /**
     * Looks up one value by numeric id and hands it to the callback as a String.
     */
    public void fetchConfigValue(int id, ConfigResponseCallback configResponseCallback);

    public void fetchConfigValueByKey(String key, ConfigResponseCallback configResponseCallback);

    public void fetchConfig(ConfigJsonCallback configJsonCallback);

    public void fetchStoredConfig(ConfigJsonCallback configJsonCallback);

    /**
     * JSON callback for fetchConfig and fetchStoredConfig; ConfigResponseCallback delivers a String instead.
     */
    public interface ConfigJsonCallback {
        void onResponse(JSONObject json);
    }

    public interface ConfigResponseCallback {
        void onResponse(String response);
    }
}
