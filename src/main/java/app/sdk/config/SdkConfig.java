package app.sdk.config;

import org.json.JSONObject;

/**
 * The app's SDK settings that the start hands to ServiceManager (built with the with* calls).
 * The extras JSON may hold "adBlocked" (no ads at all) and "ignoreAdOnDebug".
 */
public class SdkConfig {
    private String appName;
    private String region;
    private String appId;
    private String userName;
    private boolean fastMode;
    private boolean sdkEnabled;
    private JSONObject extra;

    public SdkConfig withAppName(String appName) { this.appName = appName; return this; }
    public SdkConfig withRegion(String region) { this.region = region; return this; }
    public SdkConfig withAppId(String appId) { this.appId = appId; return this; }
    public SdkConfig withUserName(String userName) { this.userName = userName; return this; }
    public SdkConfig withFastMode(boolean fastMode) { this.fastMode = fastMode; return this; }
    public SdkConfig withSdkEnabled(boolean sdkEnabled) { this.sdkEnabled = sdkEnabled; return this; }
    public SdkConfig withExtras(JSONObject extra) { this.extra = extra; return this; }

    public String getAppId() { return appId; }
    public JSONObject getExtra() { return extra; }

    public boolean isAdBlocked() {
        return extra != null && extra.optBoolean("adBlocked");
    }
}
