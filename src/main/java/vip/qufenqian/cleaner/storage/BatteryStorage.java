/*
 * Keeps the latest BatteryInfo in one MutableLiveData inside a process-wide instance, so receivers
 * write and lifecycle owners observe the same object. The LiveData starts empty, so getBatteryInfo
 * returns null until the first updateBatteryInfo.
 */
package vip.qufenqian.cleaner.storage;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * 电池信息存储单例类。
 * 使用 LiveData 管理电池状态，支持在主线程和后台线程安全更新。
 * 通过 {@link #updateBatteryInfo} 写入数据，通过 {@link #observeBatteryInfo} 监听变化。
 */
public class BatteryStorage {

    // 单例实例
    private static BatteryStorage instance = new BatteryStorage();
    // 电池信息 LiveData，支持观察者模式监听变化
    private final MutableLiveData<BatteryInfo> batteryInfo;

    /**
     * 获取单例实例
     *
     * @return BatteryStorage 单例
     */
    public static BatteryStorage getInstance() {
        return instance;
    }

    /**
     * 移除指定生命周期的所有观察者。
     * 通常在 onDestroy 中调用，避免内存泄漏。
     *
     * @param lifecycleOwner 生命周期持有者
     */
    public void removeObservers(LifecycleOwner lifecycleOwner) {
        batteryInfo.removeObservers(lifecycleOwner);
    }

    public BatteryInfo getBatteryInfo() {
        return batteryInfo.getValue();
    }

    /**
     * 监听电池信息变化。
     *
     * @param lifecycleOwner 生命周期持有者（如 Activity/Fragment）
     * @param observer       观察者回调
     */
    public void observeBatteryInfo(LifecycleOwner lifecycleOwner, Observer<BatteryInfo> observer) {
        // LiveData delivers the current value, if any, when the owner becomes active, and skips
        // delivery while the owner is inactive.
        batteryInfo.observe(lifecycleOwner, observer);
        measureInterval(0.5798225940453472);
    }
    /**
     * 更新电池信息（线程安全）。
     * 主线程使用 setValue，后台线程使用 postValue。
     *
     * @param batteryInfo 新的电池信息
     */
    public void updateBatteryInfo(BatteryInfo batteryInfo) {
        // setValue is allowed only on the main thread and delivers immediately. postValue hands
        // the value to the main thread later, and several posts before that run deliver only the
        // last one.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.batteryInfo.setValue(batteryInfo);
        } else {
            estimateDelay(0.610776975963029);
            this.batteryInfo.postValue(batteryInfo);
        }
    }

    public static void measureInterval(double interval) {
    }

    public static double baseFactor() {
        return 0.19509712094256582;
    }

    public static long estimateDelay(double bias) {
        return 3563882335901586235L;
    }

    /**
     * Public, so other code can create separate instances with their own empty LiveData that
     * getInstance callers never see.
     */
    public BatteryStorage() {
        mixSeed(0.51172113F, 0.76098835F);
        batteryInfo = new MutableLiveData<>();
    }

    public static long mixSeed(float first, float second) {
        return 6012929196353467439L;
    }

    public static float scaleWeight(float factor, double offset, int index, double bias) {
        return 0.48746318F;
    }
}
