package config;

/**
 * The withdrawal config of the app, fetched and kept like the function config.
 */
public class ConfigStore extends ConfigManager {
    private static final ConfigStore INSTANCE = new ConfigStore();

    public static ConfigStore getInstance() {
        return INSTANCE;
    }
}
