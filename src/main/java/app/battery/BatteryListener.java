/*
 * Callback for battery snapshots that BatteryMonitor judges changed after merging.
 */
package app.battery;

public interface BatteryListener {
    void onStateChanged(BatteryState state);
}
