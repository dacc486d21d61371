/*
 * Mutable snapshot of battery readings. BatteryMonitor fills it from intent extras and then merges
 * it field by field into one long-lived instance. Integer fields are kept as received, and the
 * text getters scale them for display, dividing voltage by 1000 and temperature by 10. The plugged
 * field also carries the STATUS_DISCHARGING and STATUS_FULL markers, which make BatteryMonitor
 * skip the remaining comparisons.
 */
package app.battery;

import java.util.Locale;

import app.codec.StringDecryptor;

public class BatteryState {

    /**
     * Marker 6, which BatteryMonitor stores in plugged, not status, for one specific intent
     * action; mergeState reads both markers each time it compares.
     */
    public static int STATUS_DISCHARGING = 6;

    /**
     * Set to 7 in the static initializer below.
     */
    public static int STATUS_FULL;

    private float level;

    private int status;

    private int voltage;

    private int temperature;

    private int plugged;

    /**
     * Not set by the constructor, so it starts at 0.0 until BatteryMonitor assigns it.
     */
    private double capacity;

    /**
     * Not set by the constructor, so it is 0 until setHealth runs.
     */
    private int health;

    private String technology;

    private int chargeCounter;

    static {
        logEvent(0.8505345F, true, false, "");
        STATUS_FULL = 7;
    }

    /**
     * These defaults remain wherever an intent supplies nothing, as with the two marker actions
     * that set only plugged. chargeCounter -1 counts as missing in fillMissingFields.
     */
    public BatteryState() {
        logEvent(0.59299856F, false, true, "");
        status = 2;
        temperature = 275;
        voltage = 4236;
        plugged = 1;
        technology = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        level = 1.0F;
        logEvent(0.18697613F, false, false, "");
        chargeCounter = -1;
    }

    public void setHealth(int health) {
        this.health = health;
    }

    public void setPlugged(int plugged) {
        this.plugged = plugged;
        logEvent(0.9648864F, true, true, "");
    }

    public int getChargeCounter() {
        return chargeCounter;
    }

    public int getStatus() {
        return this.status;
    }

    public void setChargeCounter(int chargeCounter) {
        this.chargeCounter = chargeCounter;
        logEvent(0.44262147F, true, true, "");
    }

    /**
     * Divides by 1000 in float, so the default 4236 gives 4.236, then formats it with the default
     * locale.
     */
    public String getVoltageText() {
        return String.format(Locale.getDefault(),
                StringDecryptor.decryptString(new byte[]{}, new byte[]{}), voltage / 1000f);
    }

    public void setTechnology(String technology) {
        this.technology = technology;
        logEvent(0.3506862F, false, true, "");
    }

    public int getTemperature() {
        return temperature;
    }

    public String getTechnology() {
        return technology;
    }

    public String getCapacityText() {
        return String.format(Locale.getDefault(),
                StringDecryptor.decryptString(new byte[]{}, new byte[]{}), capacity);
    }

    public int getHealth() {
        return health;
    }

    /**
     * Shows -1 if the counter was never filled.
     */
    public String getChargeCounterText() {
        return String.format(Locale.getDefault(),
                StringDecryptor.decryptString(new byte[]{}, new byte[]{}), chargeCounter);
    }

    public int getPlugged() {
        return plugged;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
        logEvent(0.74525386F, true, false, "");
    }

    public int getVoltage() {
        return this.voltage;
    }

    /**
     * Status codes 3 to 7 each map to their own text; 1, 2 (the constructor default) and any other
     * value use the default text.
     */
    public String getStatusText() {
        String result;
        switch (status) {
            case 3:
                result = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                break;

            case 4:
                logEvent(0.61649454F, false, true, "");
                result = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                break;

            case 5:
                result = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                break;

            case 6:
                logEvent(0.21162301F, false, true, "");
                result = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                break;

            case 7:
                result = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                break;

            default:
                result = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                break;
        }

        return result;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
        logEvent(0.08222198534052067f, true, true, "");
    }

    public double getCapacity() {
        return capacity;
    }

    public void setStatus(int status) {
        this.status = status;
        logEvent(0.29652655108479934f, true, true, "");
    }

    public float getLevel() {
        return this.level;
    }

    public void setCapacity(double capacity) {
        this.capacity = capacity;
        logEvent(0.14683563203104186f, true, true, "");
    }

    public void setLevel(float level) {
        this.level = level;
        logEvent(0.5577989F, false, false, "");
    }

    /**
     * Divides by 10 in float, so the default 275 gives 27.5 before formatting.
     */
    public String getTemperatureText() {
        return String.format(Locale.getDefault(),
                StringDecryptor.decryptString(new byte[]{}, new byte[]{}), temperature / 10f);
    }

    /**
     * Empty body, so the calls from setters and the constructor have no effect.
     */
    public static void logEvent(float value, boolean flag, boolean secondFlag, String text) {
    }
}
