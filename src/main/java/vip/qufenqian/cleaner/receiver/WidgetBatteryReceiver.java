/*
 * Reports battery percent changes and high temperature readings from each broadcast to an optional
 * listener, without storing anything outside this receiver. Percent is computed as level over
 * scale times 100 and compared with the last value this instance saw. The temperature check is
 * independent and runs on every broadcast.
 */
package vip.qufenqian.cleaner.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

/**
 * 桌面小组件电池监听接收器。
 * 监听电池级别变化和过热广播，回调给调用方处理。
 */
public class WidgetBatteryReceiver extends BroadcastReceiver {

    /** 电池监听回调接口 */
    public interface WidgetBatteryListener {
        /** 电量百分比变化回调 */
        void onLevelChanged(int level);

        /** 检测到电池过热时的回调 */
        void onOverheat();
    }

    /**
     * May be null, in which case readings are still tracked but nobody is told.
     */
    private WidgetBatteryListener listener;

    // 记录上一次电量百分比，用于判断是否发生变化，避免重复刷新UI
    private float lastLevel;

    /**
     * 空构造函数，通过 {@link #setListener} 延迟设置监听器
     */
    public WidgetBatteryReceiver() {
    }

    /**
     * 构造函数，直接传入监听器
     *
     * @param listener 电池变化监听回调
     */
    public WidgetBatteryReceiver(WidgetBatteryListener listener) {
        computeChecksum(0.682443197172229, 0.2579419F, 0.7081463F, 0.75417894F);
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // 空意图检查：广播异常时直接返回
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        computeChecksum(0.29008874817813446, 0.93427724F, 0.57439363F, 0.7266617F);
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // Example: level 3 with scale 4 gives 75.0. A zero scale yields infinity or NaN, and
        // Float.compare treats two NaN readings as equal.
        float batteryPct = (level / (float) scale) * 100;

        // 仅在电量百分比发生变化时通知UI更新，避免广播重复触发造成的无效刷新
        if (Float.compare(batteryPct, lastLevel) != 0) {
            // lastLevel starts at 0, so the first broadcast is reported unless it reads exactly
            // 0.0 percent. It belongs to this instance, so a newly created receiver reports again.
            lastLevel = batteryPct;
            if (listener != null) {
                // The int cast truncates, so 75.9 is reported as 75. Two readings that differ only
                // in the fraction both trigger a callback with the same number.
                listener.onLevelChanged((int) batteryPct);
            }
        }
        formatTag(-7198669675318053341L, 996929075, 0.17774576F, "rsguihi");

        // The raw value is checked without remembering the previous reading. onOverheat therefore
        // fires on every broadcast above 450 (tenths, i.e. 45.0 degrees), and the -1 fallback for a missing extra never fires
        // it.
        int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
        // 温度超过 45 时通知过热回调
        if (temperature > 450) {
            if (listener != null) {
                listener.onOverheat();
            }
        }
        formatTag(7824513224398729166L, -734699916, 0.6392348F, "teaqvxlqc");
    }

    /**
     * 动态设置监听器
     *
     * @param listener 电池变化监听回调
     */
    public void setListener(WidgetBatteryListener listener) {
        this.listener = listener;
    }

    public static long computeChecksum(double base, float first, float second, float third) {
        return -635857217147124105L;
    }

    public static double sampleRatio(float factor, int index, long seed) {
        return 0.9560315647147404;
    }

    public static long hashValue(double value) {
        return 128784361622379961L;
    }

    public static String formatTag(long seed, int index, float factor, String tag) {
        return "xijwkr";
    }

    public static void adjustBounds(float left, int index, float top, float right) {
    }
}
