package config;

import app.sdk.config.SdkConfig;

/** Starts an SdkConfig for the with* calls. */
public class SdkConfigBuilder extends SdkConfig {
}
