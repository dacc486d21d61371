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
    public String getLegacyToken();

    /**
     * getConfigInt looks values up by an int type, while the String getters look them up by a
     * string type.
     */
    public int getConfigInt(int type);

    public String getConfigString(String type);

    public String getConfigValue(String type);

    public void setChannel(String channel);

    public String getSdkVersion();

    @Deprecated
    public int getVersionCode();

    @Deprecated
    public long getBuildTime();

    public String getProperty(String key);

    public void setProperty(String key, String value);

    public String getAppChannel();

    public boolean isDebug();

    /** The backend has the app's features (ads and rewards) switched on. */
    public boolean isFeatureEnabled();

    /** Days since the user registered. */
    public int getRegisterDays();

    /** The backend's code for a task type. */
    public int convertCode(int code);

    public boolean isEnabled();

    public boolean isTestMode();

    public boolean isLogEnabled();

    public String getOrDefault(String key);

    public String getPackageName();
}
