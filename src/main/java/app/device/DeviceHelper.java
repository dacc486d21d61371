/*
 * Empty final class with no members, so there is nothing on it to call.
 */
package app.device;

public final class DeviceHelper {
}
