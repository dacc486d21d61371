/*
 * Base of the SDK's module interfaces, such as ad, auth, config, host and user; each one reports
 * its name and its version.
 */
package app.sdk.api;

public interface SdkModule {
    String getName();
    String getVersion();
}
