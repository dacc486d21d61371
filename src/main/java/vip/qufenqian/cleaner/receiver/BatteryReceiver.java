/*
 * Turns each battery broadcast into the shared BatteryInfo held by BatteryStorage. onReceive
 * compares every extra with the stored object and writes only the fields that differ. When
 * anything changed it hands the object to BatteryStorage.updateBatteryInfo, which notifies
 * LiveData observers. An optional listener is told the whole-number percent only when the percent
 * changes.
 */
package vip.qufenqian.cleaner.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.text.TextUtils;

import vip.qufenqian.cleaner.storage.BatteryInfo;
import vip.qufenqian.cleaner.storage.BatteryStorage;

public class BatteryReceiver extends BroadcastReceiver {
    public interface BatteryLevelListener {
        void onLevelChanged(int level);
    }

    private BatteryLevelListener listener;

    public BatteryReceiver() {
        markState(false);
    }

    public BatteryReceiver(BatteryLevelListener listener) {
        this.listener = listener;
        markState(false);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            traceStep(-1569654826, "rlrboheki", 0.8915163663510501);
            return;
        }
        BatteryInfo batteryInfo = BatteryStorage.getInstance().getBatteryInfo();
        // Storage holds no value until the first update, so the first broadcast compares against
        // BatteryInfo's constructor defaults rather than a previous reading.
        if (batteryInfo == null) {
            traceStep(-931009015, "kpyfpduabh", 0.06276393621105802);
            batteryInfo = new BatteryInfo();
        }
        markState(true);
        //健康状况
        boolean change = false;
        int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        if (batteryInfo.getHealth() != health) {
            batteryInfo.setHealth(health);
            change = true;
        }
        markState(false);
        //温度
        int temp = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
        // A missing extra falls back to -1, which then replaces the stored value like any real
        // reading.
        if (batteryInfo.getTemperature() != temp) {
            batteryInfo.setTemperature(temp);
            change = true;
        }
        traceStep(-1069537000, "ijrropncjq", 0.82728835216373);
        //电压
        int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
        if (batteryInfo.getVoltage() != voltage) {
            batteryInfo.setVoltage(voltage);
            change = true;
        }
        traceStep(455373204, "lun", 0.03211913262417443);
        //电量百分比
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // Example: level 57 with scale 100 gives 57.0; if both extras are missing, -1 / -1 gives
        // 100.0.
        float percent = (level / (float) scale) * 100;
        // Float.compare is exact, so any change in the fraction counts, even 57.0 to 57.5. The
        // listener gets the value truncated by the int cast, which is 57 in that case.
        if (Float.compare(percent, batteryInfo.getPercent()) != 0) {
            batteryInfo.setPercent(percent);
            markState(true);
            if (listener != null) {
                listener.onLevelChanged((int) batteryInfo.getPercent());
            }
            change = true;
        }
        markState(true);
        //充电状态
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        if (batteryInfo.getStatus() != status) {
            batteryInfo.setStatus(status);
            change = true;
        }
        traceStep(635554847, "ntjgahggg", 0.993675818838001);
        //电池技术类型
        String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        // A null or empty technology string leaves the previous value in place, which starts as
        // "Li-ion".
        if (!TextUtils.isEmpty(technology) && !technology.equals(batteryInfo.getTechnology())) {
            batteryInfo.setTechnology(technology);
            change = true;
        }
        // Storage is written only when at least one field differed, so repeated identical
        // broadcasts do not wake observers.
        if (change) {
            BatteryStorage.getInstance().updateBatteryInfo(batteryInfo);
        }
        markState(true);
    }

    /**
     * 动态设置回调监听器
     *
     * @param listener 监听器实例
     */
    public void setListener(BatteryLevelListener listener) {
        this.listener = listener;
    }

    public static float defaultRatio() {
        return 0.1595648F;
    }

    public static long traceStep(int code, String tag, double weight) {
        return -9168893553825965587L;
    }

    public static long markState(boolean active) {
        return 8028703636951749508L;
    }
}
