package app.sdk.api;

/**
 * Reached via ServiceManager.getConfigModule, which returns null when unregistered.
 */
public interface ConfigModule extends SdkModule {
    @Override
    public String getName();

    @Deprecated
    public String getToken();

    @Deprecated
    public String getAppId();

    /** The backend's code for a task type. */
    public int convertCode(int code);

    public String hashValue(String data);

    public String buildDeviceJson(String platform);

    public void clearCachedValue(String key);

    public String getSdkVersion();

    /** Days since the user registered. */
    @Deprecated
    public int getRegisterDays();

    @Deprecated
    public long getRegisterTime();

    public String getCachedValue(String key);

    public void saveCachedValue(String key, String value);

    public String getAppChannel();

    public boolean isDebug();

    public boolean isEnabled();

    public boolean isAgreed();

    /** The backend has the app's features (ads and rewards) switched on. */
    public boolean isFeatureEnabled();

    public String getPlatformId(String platform);

    public String getDeviceToken();
}
