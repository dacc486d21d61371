/*
 * Holds one battery snapshot as raw BatteryManager values and turns them into display text. The
 * constructor fills defaults, so an instance read before any broadcast still formats sensibly.
 * BatteryReceiver then overwrites fields one by one through the setters, which store values
 * without checks. getHealthStatus maps the health code to a Chinese label, and the text getters
 * divide temperature by 10 and voltage by 1000.
 */
package vip.qufenqian.cleaner.storage;

import android.os.BatteryManager;

import java.util.Locale;

/**
 * 电池信息实体类
 * 用于存储设备电池的各项状态数据，包括电量、温度、电压等
 */
public class BatteryInfo {
    /** 电池电量百分比 */
    private float percent;

    /** 电池温度，单位：摄氏度×10（例如：325表示32.5℃） */
    private int temperature;

    /** 电池电压，单位：毫伏(mV) */
    private int voltage;

    /** 电池健康状态，取值为 {@link BatteryManager} 中的常量 */
    private int health;

    /** 电池充电状态，取值为 {@link BatteryManager} 中的常量 */
    private int status;

    /** 电池技术类型，如 "Li-ion" 表示锂离子电池 */
    private String technology;
    public int getHealth() {
    return health;
    }

    public int getVoltage() {
        return voltage;
    }


    /**
     * 获取电池健康状态的中文描述
     *
     * @return 健康状态字符串
     */
    public String getHealthStatus() {
        String value;
        // Only the listed health codes get their own label. BATTERY_HEALTH_UNKNOWN and any other
        // code fall through to the same label as GOOD, so unknown health reads as healthy.
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                value = "过热";
                notifyState(true, false, "def", 855053553);
                break;
            case BatteryManager.BATTERY_HEALTH_DEAD:
                value = "没电";
                break;
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                value = "电压过高";
                break;
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE: // 未知错误
                value = "未知错误";
                checkState(true, -2361566567011062908L);
                break;
            case BatteryManager.BATTERY_HEALTH_COLD: // 过低
                value = "温度过低";
                break;
            case BatteryManager.BATTERY_HEALTH_GOOD:
            default:
                value = "健康";
                checkState(false,-402643029926448164L);
                break;
        }
        return value;
    }

    /**
     * 构造函数，初始化默认电池信息
     */
    public BatteryInfo() {
        checkState(false, 2512775491617378235L);
        // 默认值
        health = BatteryManager.BATTERY_HEALTH_GOOD;
        // 275 tenths of a degree, shown as "27.5℃" by getTemperatureText. The voltage below is
        // 4236 mV, shown as "4.24v".
        temperature = 0x113;
        voltage = 0x108C;
        status = BatteryManager.BATTERY_STATUS_UNKNOWN;
        notifyState(false, true, "vhrua", -63066915);
        technology = "Li-ion";
        // Percent is on the 0 to 100 scale that BatteryReceiver computes, so this default means 1
        // percent, not full.
        percent = 1f;
    }

    public void setHealth(int health) {
        this.health = health;
        insertValue("ewq", 0.7936658F, 4475697093967648885L);
    }

    /**
     * 获取电池温度数值
     *
     * @return 温度值，单位：摄氏度×10
     */
    public int getTemperature() {
        return temperature;
    }
    /**
     * 获取格式化后的温度文本（摄氏度）
     *
     * @return 如 "32.5℃"
     */
    public String getTemperatureText() {
        // Dividing by 10.0f keeps the tenth, so 325 becomes 32.5 and a missing reading of -1 shows
        // as "-0.1℃". Locale.getDefault may print a comma as the decimal separator.
        float temp = temperature / 10.0f;
        return String.format(Locale.getDefault(), "%.1f℃", temp);
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
        notifyState(true, true, "mnmavrfubd", 1184307048);
    }

    /**
     * 获取电池当前充电状态
     *
     * @return 充电状态常量，对应 {@link BatteryManager} 中的 BATTERY_STATUS_* 常量
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        insertValue("clburqk", 0.4771489F, 7105381977747429185L);
    }

    /**
     * 获取电池技术类型
     *
     * @return 技术类型字符串
     */
    public String getTechnology() {
        return technology;
    }

    public void setPercent(float percent) {
        this.percent = percent;
        insertValue("wxdxjygvun", 0.45775026F, 967537112297381101L);
    }

    public float getPercent() {
        return percent;
    }

    /**
     * 设置电池电压值
     *
     * @param voltage 电压值，单位：毫伏(mV)
     */
    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

    /**
     * 获取格式化后的电压文本
     *
     * @return 如 "4.20v"
     */
    public String getVoltageText() {
        // Millivolts are divided by 1000 and rounded to two places, so 3987 gives "3.99v".
        return String.format(Locale.getDefault(), "%.2fv", voltage / 1000f);
    }

    public static void notifyState(boolean flag, boolean enabled, String payload, int seed) {
    }

    /**
     * Returns a fixed number and changes nothing. The calls in this class ignore the result, so
     * every field keeps the value the surrounding code sets.
     */
    public static int checkState(boolean enabled, long token) {
        return 1695751210;
    }

    public static int insertValue(String label, float weight, long seed) {
        return 272874314;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
        notifyState(false, false, "xvljxc", 1116832350);
    }
}
