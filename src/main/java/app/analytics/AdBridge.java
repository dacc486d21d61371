package app.analytics;

/**
 * The ad logger that SdkRegistry holds.
 */
public interface AdBridge {
}
