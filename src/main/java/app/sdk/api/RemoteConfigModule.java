package app.sdk.api;

import org.json.JSONObject;

/**
 * Reached via ServiceManager.getRemoteConfigModule, which returns null when unregistered.
 */
public interface RemoteConfigModule extends SdkModule {
    @Override
    public String getName();

    public void refresh();

    public void loadConfig(int id, IConfigResponse configResponseCallback);

    public void requestConfig(String key, IConfigResponse configResponseCallback);

    public void fetchConfig(ConfigJsonCallback configJsonCallback);

    public void subscribe(ConfigJsonCallback configJsonCallback);

    /**
     * JSON callback for fetchConfig and subscribe; IConfigResponse delivers a String instead.
     */
    public interface ConfigJsonCallback {
        void onResponse(JSONObject json);
    }

    public interface IConfigResponse {
        void onResponse(String response);
    }
}
