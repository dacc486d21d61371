/*
 * Holds one snapshot of battery state as a Serializable bean: health code, temperature, voltage,
 * status, chemistry text, charge fraction, capacities and current. The constructor fills fixed
 * starting readings, so a fresh object has values before any setter runs. The Str getters format
 * some raw numbers for display, scaling temperature and voltage first. Several setters and the
 * constructor call static helpers whose results are not used.
 */
package vip.lib.common.bean;

import java.io.Serializable;
import java.util.Locale;

public class QfqBatteryInfo implements Serializable {

    static
    {
        applyOffset(0.0142582655F, -1311054154);
    }

    /**
     * These are public and not final, so any code can change these shared status codes at run
     * time.
     */
    public static int BATTERY_STATUS_POWER_CONNECTED = 6;
    public static int BATTERY_STATUS_POWER_DISCONNECTED = 7;

    private int health;
    private int temperature;
    private int voltage;
    private int status;
    private String technology;

    /**
     * Starts at 1.0F from the constructor; setPercent stores any value without a range check.
     */
    private float percent;

    /**
     * Starts at -1 from the constructor, while realCapacity and electric keep 0 until their
     * setters run.
     */
    private int capacity;

    private int realCapacity;

    private double electric;


    public QfqBatteryInfo() {
        computeLevel(-1212668818, 0.1789012F, "");
        health = 2;
        temperature = 275;
        voltage = 4236;
        status = 1;
        technology = "";
        percent = 1.0F;
        applyOffset(0.47850174F, 1758069662);
        capacity = -1;
    }

    public int getCapacity() {
        return capacity;
    }

    public String getCapacityStr() {
        // Formats with the device default locale, unlike the other Str getters, which use
        // Locale.ENGLISH, so digits and separators can differ with the device setting.
        return String.format(Locale.getDefault(), "", capacity);
    }

    public double getElectric() {
        return electric;
    }

    public String getElectricStr() {
        return String.format(Locale.ENGLISH, "", electric);
    }

    public int getHealth() {
        return health;
    }

    public String getHealthStr() {
        // Codes 3 to 7 each have their own branch. Any other code, including the constructor
        // default 2, takes the default branch. Code 4 also calls applyOffset before returning.
        switch (health) {
            case 3:
                return "";
            case 4:
                applyOffset(0.39416468F, -1098671856);
                return "";
            case 5:
                return "";
            case 6:
                return "";
            case 7:
                return "";
            default:
                return "";
        }
    }

    public float getPercent() {
        return percent;
    }

    public int getRealCapacity() {
        return realCapacity;
    }

    public int getStatus() {
        return status;
    }

    public String getTechnology() {
        return technology;
    }

    public int getTemperature() {
        return temperature;
    }

    public String getTemperatureStr() {
        // Divides by 10 as a float before formatting, so the default 275 becomes 27.5.
        return String.format(Locale.ENGLISH, "", (float) temperature / 10);
    }

    public int getVoltage() {
        return voltage;
    }

    public String getVoltageStr() {
        // Divides by 1000 as a float, so the default 4236 becomes 4.236.
        return String.format(Locale.ENGLISH, "", (float) voltage / 1000);
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
        isValid(false);
    }

    public void setElectric(double electric) {
        this.electric = electric;
        scaleLevel(1824745242, 0.7961497F);
    }

    public void setHealth(int health) {
        this.health = health;
    }

    public void setPercent(float percent) {
        this.percent = percent;
        applyOffset(0.77223307F, 1426369202);
    }

    public void setRealCapacity(int realCapacity) {
        this.realCapacity = realCapacity;
        isValid(false);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
        computeLevel(-663321971, 0.557698F, "tsabusm");
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
        scaleLevel(179076192, 0.916654F);
    }

    @Override
    public String toString() {
        return "QfqBatteryInfo{" +
                "health=" + health +
                ", temperature=" + temperature +
                ", voltage=" + voltage +
                ", status=" + status +
                ", technology='" + technology + '\'' +
                ", percent=" + percent +
                ", capacity=" + capacity +
                ", realCapacity=" + realCapacity +
                ", electric=" + electric +
                '}';
    }

    public static void applyOffset(float v, int i) {
    }

    public static float computeLevel(int i, float v, String s) {
        return 0.29593945F;
    }

    /**
     * Returns true for any argument, and the setters ignore it.
     */
    public static boolean isValid(boolean b) {
        return true;
    }

    public static double scaleLevel(int i, float v) {
        return 0.8871797230541834;
    }
}
