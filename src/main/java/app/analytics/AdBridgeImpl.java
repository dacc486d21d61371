/*
 * An AdBridge that declares no members of its own.
 */
package app.analytics;

public class AdBridgeImpl implements AdBridge {
}
